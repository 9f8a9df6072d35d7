/*
 * Gives typed access to the nine required views of the common_shavehand_dialog layout: three
 * ImageViews, five TextViews and one EditText under a LinearLayout root. inflate builds the layout
 * and delegates to bind. bind looks the nine views up in a fixed sequence and stops at the first
 * absent one. Only when all are found does it call the private constructor, which stores every
 * reference in a final field.
 */
package com.renberix.blindbox.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.R;

public final class CommonShavehandDialogBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView exChangeAdd;

    @NonNull
    public final ImageView exChangeDelete;

    @NonNull
    public final TextView shaveHandCancel;

    @NonNull
    public final TextView shaveHandCommit;

    /**
     * The one editable view in this binding; the other eight children are image or text views.
     */
    @NonNull
    public final EditText shaveHandEdittext;

    @NonNull
    public final ImageView shaveHandLogo;

    @NonNull
    public final TextView shaveHandName;

    @NonNull
    public final TextView shaveHandPrice;

    @NonNull
    public final TextView shaveHandSum;

    /**
     * The private constructor takes the views in the same order bind finds them, so adding a view
     * means changing the fields, this signature, the lookups in bind and its call.
     */
    private CommonShavehandDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView exChangeAdd, @NonNull ImageView exChangeDelete,
            @NonNull TextView shaveHandCancel, @NonNull TextView shaveHandCommit,
            @NonNull EditText shaveHandEdittext, @NonNull ImageView shaveHandLogo,
            @NonNull TextView shaveHandName, @NonNull TextView shaveHandPrice,
            @NonNull TextView shaveHandSum) {
        this.rootView = rootView;
        this.exChangeAdd = exChangeAdd;
        this.exChangeDelete = exChangeDelete;
        this.shaveHandCancel = shaveHandCancel;
        this.shaveHandCommit = shaveHandCommit;
        this.shaveHandEdittext = shaveHandEdittext;
        this.shaveHandLogo = shaveHandLogo;
        this.shaveHandName = shaveHandName;
        this.shaveHandPrice = shaveHandPrice;
        this.shaveHandSum = shaveHandSum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonShavehandDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached tree whose root params
        // come from the XML alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonShavehandDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params. The attach is done by hand so
        // that bind receives the layout root, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.common_shavehand_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonShavehandDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run from ex_change_add to shave_hand_sum. If, for example, shave_hand_logo
            // is missing, the first five views have already been found, the last three are never
            // searched, and the exception names shave_hand_logo.
            id = R.id.ex_change_add;
            ImageView exChangeAdd = ViewBindings.findChildViewById(rootView, id);
            if (exChangeAdd == null) {
                break missingId;
            }

            id = R.id.ex_change_delete;
            ImageView exChangeDelete = ViewBindings.findChildViewById(rootView, id);
            if (exChangeDelete == null) {
                break missingId;
            }

            id = R.id.shave_hand_cancel;
            TextView shaveHandCancel = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandCancel == null) {
                break missingId;
            }

            id = R.id.shave_hand_commit;
            TextView shaveHandCommit = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandCommit == null) {
                break missingId;
            }

            // findChildViewById is generic, so the assignment casts the result. A view under this
            // id that is not an EditText throws ClassCastException here instead of reaching the
            // missing-view report.
            id = R.id.shave_hand_edittext;
            EditText shaveHandEdittext = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandEdittext == null) {
                break missingId;
            }

            id = R.id.shave_hand_logo;
            ImageView shaveHandLogo = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandLogo == null) {
                break missingId;
            }

            id = R.id.shave_hand_name;
            TextView shaveHandName = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandName == null) {
                break missingId;
            }

            id = R.id.shave_hand_price;
            TextView shaveHandPrice = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandPrice == null) {
                break missingId;
            }

            id = R.id.shave_hand_sum;
            TextView shaveHandSum = ViewBindings.findChildViewById(rootView, id);
            if (shaveHandSum == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null; the root cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new CommonShavehandDialogBinding((LinearLayout) rootView, exChangeAdd,
                    exChangeDelete, shaveHandCancel, shaveHandCommit, shaveHandEdittext,
                    shaveHandLogo, shaveHandName, shaveHandPrice, shaveHandSum);
        }
        // id holds the lookup that broke out of the block, and getResourceName turns it into a
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
