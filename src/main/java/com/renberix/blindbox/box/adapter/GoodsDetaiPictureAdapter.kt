/*
 * Injectable list adapter that shows each image URL in the image view of box_detail_prcture_item
 * through Coil, with the no-data icon as placeholder and error image; unlike the other adapters it
 * sets no crossfade.
 */
package com.renberix.blindbox.box.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.box.R
import javax.inject.Inject

class GoodsDetaiPictureAdapter @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.box_detail_prcture_item) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView
            .findViewById<ImageView>(R.id.box_detail_picture_item_img).load(item){
            placeholder(R.mipmap.box_list_nodata_icon)
            error(R.mipmap.box_list_nodata_icon)
        }
    }

}
