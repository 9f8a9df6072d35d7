/*
 * Gives typed access to the four required views of the base_title_dialog layout: one
 * RelativeLayout and three TextViews. The inflate overloads build the layout and delegate to bind.
 * bind finds the views below the root in a fixed order and returns a binding whose fields are set
 * once by the private constructor. getRoot exposes the LinearLayout root, which a caller places
 * into a dialog or parent.
 */
package com.renberix.blindbox.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.R;

public final class BaseTitleDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout backIcon;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView sureView;

    private BaseTitleDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backIcon,
            @NonNull TextView cancelView, @NonNull TextView mTitle, @NonNull TextView sureView) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.cancelView = cancelView;
        this.mTitle = mTitle;
        this.sureView = sureView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so bind always receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.base_title_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseTitleDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The field is backIcon, but the lookup uses the back_icon id, so the layout must
            // declare that exact id on a RelativeLayout.
            id = R.id.back_icon;
            RelativeLayout backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.cancelView;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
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

            // Reached only when all four lookups succeeded; a non-LinearLayout root throws
            // ClassCastException here.
            return new BaseTitleDialogBinding((LinearLayout) rootView, backIcon, cancelView, mTitle,
                    sureView);
        }
        // getResourceName gives a name of the form package:id/entry, so a missing view is reported
        // as, for example, the package followed by id/cancelView rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
