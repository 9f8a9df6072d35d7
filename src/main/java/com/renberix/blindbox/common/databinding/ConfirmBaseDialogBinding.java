/*
 * Gives typed access to the confirm_base_dialog layout: four TextViews and one ImageView below a
 * LinearLayout root. The inflate overloads build that layout and delegate to bind. bind checks the
 * five children one by one and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. Fields are final, set once by the private constructor.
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

public final class ConfirmBaseDialogBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView contentTxt;

    /**
     * Same ImageView object as in the view tree, so images set through it show directly.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView sureView;

    /**
     * Private so that a binding cannot be assembled from arbitrary views, only from what bind
     * located.
     */
    private ConfirmBaseDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelView,
            @NonNull TextView contentTxt, @NonNull ImageView imageView, @NonNull TextView mTitle,
            @NonNull TextView sureView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.contentTxt = contentTxt;
        this.imageView = imageView;
        this.mTitle = mTitle;
        this.sureView = sureView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the view returned is the layout root
        // that bind expects, even when a parent is given.
        View root = inflater.inflate(R.layout.confirm_base_dialog, parent, false);
        // Attaching needs a non-null parent; with null this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmBaseDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Order of lookups: cancelView, contentTxt, imageView, mTitle, sureView. If both
            // imageView and sureView are missing, only imageView is reported.
            id = R.id.cancelView;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.contentTxt;
            TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
            if (contentTxt == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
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

            // Built only after all five lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ConfirmBaseDialogBinding((LinearLayout) rootView, cancelView, contentTxt,
                    imageView, mTitle, sureView);
        }
        // id still holds the failed lookup when control arrives here, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
