/*
 * Shows one image per URL string in a quick-adapter list, loading each into the row's image view
 * with Coil.
 */
package com.renberix.blindbox.home.adapter

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.home.R

import javax.inject.Inject

import android.widget.ImageView

class GoodsDetaiPictureAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_detail_prcture_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.itemView.findViewById<ImageView>(R.id.box_detail_picture_item_img)
        // The same no-data icon serves as placeholder while loading and as the fallback when the
        // load fails.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item).target(imageView)
                .placeholder(R.mipmap.box_list_nodata_icon)
                .error(R.mipmap.box_list_nodata_icon)
                .build()
        )

    }
}
