/*
 * Fills detail-page banner pages from a list of image strings, loading each string into the page's
 * image view with Coil.
 */
package com.renberix.blindbox.home.adapter

import coil.imageLoader
import coil.request.ImageRequest
import android.widget.ImageView
import com.renberix.blindbox.home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxGoodsDetailBannerAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_box_item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String,
        position: Int,
        pageSize: Int
    ) {

        val imageView = holder.itemView.findViewById<ImageView>(R.id.box_banner_img)
        // White shows while the image loads and stays if loading fails; crossfade blends the
        // loaded image in over it.
        imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                        .data(data)
                        .crossfade(true)
                        .placeholder(R.color.common_color_white)
                        .error(R.color.common_color_white)
                        .target(imageView)
                        .build()
        )
    }
}
