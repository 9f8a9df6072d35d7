/*
 * Gives typed access to the common_dialog_progress layout: three ImageViews and one TextView under
 * a LinearLayout root. inflate creates the layout and passes its root to bind. bind checks that
 * each of the four views exists before building the binding through the private constructor. A
 * caller gets all four references together or an exception, never a partly filled binding.
 */
package com.renberix.blindbox.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.R;

public final class CommonDialogProgressBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other view fields, final and non-null once the binding has been built.
     */
    @NonNull
    public final ImageView imageviewFailure;

    @NonNull
    public final ImageView imageviewProgressSpinner;

    @NonNull
    public final ImageView imageviewSuccess;

    @NonNull
    public final TextView textviewMessage;

    private CommonDialogProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageviewFailure, @NonNull ImageView imageviewProgressSpinner,
            @NonNull ImageView imageviewSuccess, @NonNull TextView textviewMessage) {
        this.rootView = rootView;
        this.imageviewFailure = imageviewFailure;
        this.imageviewProgressSpinner = imageviewProgressSpinner;
        this.imageviewSuccess = imageviewSuccess;
        this.textviewMessage = textviewMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload; the returned root has no parent until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the layout's width and height params
        // be resolved, while attachToParent decides separately whether addView runs.
        View root = inflater.inflate(R.layout.common_dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogProgressBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // All three image views are required here; a layout missing any one of them makes bind
            // throw rather than leave that field unset.
            id = R.id.imageview_failure;
            ImageView imageviewFailure = ViewBindings.findChildViewById(rootView, id);
            if (imageviewFailure == null) {
                break missingId;
            }

            // The order of these lookups decides which id is reported when several are missing:
            // the first absent one wins.
            id = R.id.imageview_progress_spinner;
            ImageView imageviewProgressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (imageviewProgressSpinner == null) {
                break missingId;
            }

            id = R.id.imageview_success;
            ImageView imageviewSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSuccess == null) {
                break missingId;
            }

            id = R.id.textview_message;
            TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textviewMessage == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups pass, so a wrong root type
            // surfaces as ClassCastException instead of the missing-view message.
            return new CommonDialogProgressBinding((LinearLayout) rootView, imageviewFailure,
                    imageviewProgressSpinner, imageviewSuccess, textviewMessage);
        }
        // id holds whichever lookup broke out of the block, and the resource name turns that
        // integer into a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
