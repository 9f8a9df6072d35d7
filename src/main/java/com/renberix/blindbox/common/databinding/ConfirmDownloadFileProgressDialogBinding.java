/*
 * Gives typed access to the confirm_download_file_progress_dialog layout: a nested LinearLayout, a
 * ProgressBar and two TextViews under a LinearLayout root. inflate builds the tree and hands its
 * root to bind. bind finds the four children, then stores them with the root in final fields. It
 * throws with the first missing id's name if any child is absent.
 */
package com.renberix.blindbox.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.R;

public final class ConfirmDownloadFileProgressDialogBinding implements ViewBinding {
    /**
     * The outer root returned by getRoot, separate from downloadLayout below.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found below the root, not the root itself, so the layout must contain two
     * distinct LinearLayouts.
     */
    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final ProgressBar mProgressBar;

    @NonNull
    public final TextView mProgressBarNum;

    @NonNull
    public final TextView sureView;

    private ConfirmDownloadFileProgressDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout downloadLayout, @NonNull ProgressBar mProgressBar,
            @NonNull TextView mProgressBarNum, @NonNull TextView sureView) {
        this.rootView = rootView;
        this.downloadLayout = downloadLayout;
        this.mProgressBar = mProgressBar;
        this.mProgressBarNum = mProgressBarNum;
        this.sureView = sureView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDownloadFileProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDownloadFileProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only influences layout params; attaching is done separately below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.confirm_download_file_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDownloadFileProgressDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run downloadLayout, mProgressBar, mProgressBarNum, sureView, and the first
            // one not found ends the search.
            id = R.id.downloadLayout;
            LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            // A view under this id that is not a ProgressBar throws ClassCastException from the
            // implied cast rather than reaching the missing-view report.
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.mProgressBarNum;
            TextView mProgressBarNum = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBarNum == null) {
                break missingId;
            }

            id = R.id.sureView;
            TextView sureView = ViewBindings.findChildViewById(rootView, id);
            if (sureView == null) {
                break missingId;
            }

            // Reached only when all four children exist; the root cast throws ClassCastException
            // if the inflated root is not a LinearLayout.
            return new ConfirmDownloadFileProgressDialogBinding((LinearLayout) rootView,
                    downloadLayout, mProgressBar, mProgressBarNum, sureView);
        }
        // Turns the failed integer id into a package:id/name string, so, for example, a missing
        // progress bar is reported as id/mProgressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
