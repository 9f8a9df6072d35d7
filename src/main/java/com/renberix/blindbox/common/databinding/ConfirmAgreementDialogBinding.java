/*
 * Gives typed access to the confirm_agreement_dialog layout: four TextViews under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind finds the children and builds
 * the binding through the private constructor, or throws naming the first missing id. The fields
 * hold the same view objects that sit in the tree, so text or listeners set through them show on
 * screen.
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

public final class ConfirmAgreementDialogBinding implements ViewBinding {
    /**
     * Root of this layout, private and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView contentTxt;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView sureView;

    private ConfirmAgreementDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelView, @NonNull TextView contentTxt, @NonNull TextView mTitle,
            @NonNull TextView sureView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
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
    public static ConfirmAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the root's layout params here; attaching happens in the
        // next step, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.confirm_agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmAgreementDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The search covers views below rootView, so an id placed on the root itself does not
            // satisfy this check.
            id = R.id.cancelView;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            // Checked only after cancelView was found; if cancelView is missing, the exception
            // names it and this lookup never runs.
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

            // All four children are present here; the cast fails with ClassCastException if the
            // root is not a LinearLayout.
            return new ConfirmAgreementDialogBinding((LinearLayout) rootView, cancelView,
                    contentTxt, mTitle, sureView);
        }
        // The message carries the resource name of the id that failed, for example one ending in
        // id/sureView when only the last lookup missed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
