/*
 * Gives typed access to the views of the base_sure_confirm_dialog layout. inflate builds the view
 * tree and passes its root to bind. bind finds the three required TextViews below that root and
 * hands them, with the root, to the private constructor. A binding can be had only through inflate
 * or bind, and its fields never change once it exists.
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

public final class BaseSureConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTxt;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView sureView;

    private BaseSureConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTxt,
            @NonNull TextView mTitle, @NonNull TextView sureView) {
        this.rootView = rootView;
        this.contentTxt = contentTxt;
        this.mTitle = mTitle;
        this.sureView = sureView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseSureConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not resolved against a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSureConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built; attaching is done by addView
        // below. Calling with attachToParent true and a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.base_sure_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseSureConfirmDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A break leaves this block, skips the return and reaches the throw with id still naming
        // the lookup that failed. For example, if contentTxt is found but mTitle is not, the
        // exception names mTitle and sureView is never searched.
        missingId: {
            id = R.id.contentTxt;
            TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
            if (contentTxt == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            id = R.id.sureView;
            TextView sureView = ViewBindings.findChildViewById(rootView, id);
            if (sureView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout, even
            // if all three children were found.
            return new BaseSureConfirmDialogBinding((LinearLayout) rootView, contentTxt, mTitle,
                    sureView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
