/*
 * Injectable list adapter for blind box goods: each box_item_for_goods row shows the box name, the
 * price formatted by priceLocalize and the box image from Coil, with the no-data icon while
 * loading or on failure.
 */
package com.renberix.blindbox.box.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.box.R
import com.renberix.blindbox.box.bean.ShopBlindBoxBean
import javax.inject.Inject

/**
 * @description:
 *      盲盒的列表
 */
class BoxGoodsAdapter @Inject constructor() : BaseQuickAdapter<ShopBlindBoxBean, BaseViewHolder>(R.layout.box_item_for_goods) {


    override fun convert(holder: BaseViewHolder, item: ShopBlindBoxBean) {
        holder.setText(R.id.box_item_goods_title,item.boxName)
        holder.setText(R.id.box_item_goods_price, priceLocalize(item.price))
        // Coil ties the request to this ImageView, so rebinding a recycled row replaces the
        // earlier load.
        holder.itemView.findViewById<ImageView>(R.id.box_item_goods_img).load(item.boxImg){
            crossfade(true)
            placeholder(R.mipmap.box_list_nodata_icon)
            error(R.mipmap.box_list_nodata_icon)
        }
    }
}
