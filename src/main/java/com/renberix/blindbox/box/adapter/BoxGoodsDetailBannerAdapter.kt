/*
 * Banner adapter for a goods detail page whose pages are plain image URLs, loaded with Coil into
 * box_banner_img of the shared box_item_banner layout; unlike BannerAdapter it applies no rounded
 * corners.
 */
package com.renberix.blindbox.box.adapter

import android.widget.ImageView
import coil.load
import com.renberix.blindbox.box.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxGoodsDetailBannerAdapter : BaseBannerAdapter<String>() {


    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        holder.itemView
            .findViewById<ImageView>(R.id.box_banner_img).load(data) {
            crossfade(true)
            placeholder(R.color.common_color_white)
            error(R.color.common_color_white)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.box_item_banner

}
