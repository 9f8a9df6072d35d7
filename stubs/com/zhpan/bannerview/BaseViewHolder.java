// Stand-in for com.zhpan.bannerview.BaseViewHolder (BannerViewPager library, not served here).
// Written from the app's callers: they only read holder.itemView.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holds one banner page view. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
