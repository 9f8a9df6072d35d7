/*
 * Gives typed access to the confirm_version_dialog layout: three TextViews and a plain View under
 * a LinearLayout root. inflate builds that layout and passes its root to bind. bind checks the
 * four children in order, then stores them in final fields through the private constructor. It
 * throws a NullPointerException naming the first id it did not find.
 */
package com.renberix.blindbox.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.R;

public final class ConfirmVersionDialogBinding implements ViewBinding {
    /**
     * Private root of the tree, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView descName;

    /**
     * Typed as View, so any kind of view under the dividerView id satisfies bind.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView sureView;

    private ConfirmVersionDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelView, @NonNull TextView descName, @NonNull View dividerView,
            @NonNull TextView sureView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.descName = descName;
        this.dividerView = dividerView;
        this.sureView = sureView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: no parent for params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the next step adds the root, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.confirm_version_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmVersionDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cancelView;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.descName;
            TextView descName = ViewBindings.findChildViewById(rootView, id);
            if (descName == null) {
                break missingId;
            }

            id = R.id.dividerView;
            // Only presence is checked here, since View accepts any subclass and no cast can fail
            // for this field.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.sureView;
            TextView sureView = ViewBindings.findChildViewById(rootView, id);
            if (sureView == null) {
                break missingId;
            }

            // Every child was found by this point; a root that is not a LinearLayout throws
            // ClassCastException.
            return new ConfirmVersionDialogBinding((LinearLayout) rootView, cancelView, descName,
                    dividerView, sureView);
        }
        // id names the first lookup that came back null; lookups after it were never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
