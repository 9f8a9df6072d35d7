/*
 * Binds each blind box record into a list row showing its name, formatted creation time,
 * currency-prefixed price and logo. Coil loads the logo asynchronously. Unlike the goods rows, the
 * image has no corner rounding, and a divider line shows only under the last row.
 */
package com.renberix.blindbox.warehouse.adapter

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.gone
import com.renberix.blindbox.base.ktx.visible
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.warehouse.R
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxBean
import javax.inject.Inject

class WareBoxListAdapter @Inject constructor(
) : BaseQuickAdapter<ShopBlindBoxBean.Datas, BaseViewHolder>(
    R.layout.warehouse_my_box_item
) {

    override fun convert(holder: BaseViewHolder, item: ShopBlindBoxBean.Datas) {
        holder.setText(R.id.my_box_item_title, item.boxName)
        holder.setText(R.id.my_box_item_time, DateUtils.MDYHMS(item.createTime))
        holder.setText(
            R.id.my_box_item_price,
            "${BaseApplication.context.getString(R.string.common_currency)} " + priceLocalize(item.price)
        )
        val imageView =
            holder.itemView.findViewById<ImageView>(R.id.my_box_item_img)
        val url = item.logo
        // The request is queued rather than run inline, so the placeholder shows while the logo
        // loads and stays if loading fails.
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                crossfade(true)
                placeholder(R.mipmap.box_list_nodata_icon)
                error(R.mipmap.box_list_nodata_icon)
            }
            .build()
        imageLoader.enqueue(request)
        // The line is shown only when this row's position equals data.size - 1. Hiding it in the
        // else branch resets recycled rows that were once last.
        if (holder.adapterPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.warehouse_bottom_line).visible()
        } else {
            holder.itemView.findViewById<View>(R.id.warehouse_bottom_line).gone()
        }
    }


}
