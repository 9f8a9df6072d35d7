/*
 * Binds each goods record into a list row: title, formatted time, currency-prefixed price, gold
 * amount and a rounded image that Coil loads asynchronously. A mode value, set through
 * setFunctionType before rows bind, chooses which sections and action labels each row shows. In
 * mode 0 the row also shows a selection icon that reflects mSelectedOrders, so that set must be
 * assigned before any row binds in that mode. A divider line appears only under the last row.
 */
package com.renberix.blindbox.warehouse.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.gone
import com.renberix.blindbox.base.ktx.invisible
import com.renberix.blindbox.base.ktx.visible
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.base.utils.goldLocalize
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.warehouse.R
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxGoodsBean
import javax.inject.Inject

class MyGoodsListAdapter @Inject constructor(
) : BaseQuickAdapter<ShopBlindBoxGoodsBean.Datas, BaseViewHolder>(R.layout.warehouse_my_goods_item
) {
    // 列表的功能模式（0-3），决定条目上显示哪些控件
    private var functionType: Int? = 0
    // 选中的商品集合
    var mSelectedOrders: MutableSet<String>? = null
    /**
     * Runs for each row as it is bound or rebound, so every view it touches must be reset here
     * rather than relying on a recycled row's earlier state.
     */
    override fun convert(holder: BaseViewHolder, item: ShopBlindBoxGoodsBean.Datas) {
        holder.setText(R.id.my_goods_item_title, item.name)
        holder.setText(R.id.my_goods_item_time, DateUtils.MDYHMS(item.time))
        // The price text is the currency string, one space, then the localized price.
        holder.setText(R.id.my_goods_item_price, "${BaseApplication.context.getString(R.string.common_currency)} " + priceLocalize(item.price))
        holder.setText(R.id.my_goods_item_sum, goldLocalize(item.beans))//获得金币
        val imageView =
            holder.itemView.findViewById<ImageView>(R.id.my_goods_item_img)
        val url = item.img
        // The request is only enqueued, so the image arrives after convert returns. The
        // placeholder icon shows until then, and the same icon replaces it if loading fails.
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                crossfade(true)
                placeholder(R.mipmap.box_list_nodata_icon)
                error(R.mipmap.box_list_nodata_icon)
                // All four corners are rounded by the same 10f radius.
                transformations(
                    RoundedCornersTransformation(
                        10f,
                        10f,
                        10f,
                        10f
                    )
                )
            }
            .build()
        imageLoader.enqueue(request)
        // Each branch sets visibility explicitly because rows are recycled. Views a branch does
        // not touch keep whatever state the layout or an earlier binding left, and a mode outside
        // 0–3 changes none of them.
        when (functionType) {
            // Mode 0 shows the totals section, all three action labels and the selection icon.
            0 -> {
                holder.itemView.findViewById<View>(R.id.goods_item_sum_linear).visible()
                holder.itemView.findViewById<View>(R.id.goods_item_people_linear).gone()
                holder.itemView.findViewById<View>(R.id.goods_item_function_linear).visible()
                holder.itemView.findViewById<TextView>(R.id.goods_item_function_th)
                    .text = context.getString(R.string.str_th)
                holder.itemView.findViewById<View>(R.id.goods_item_function_th).visible()
                holder.itemView.findViewById<TextView>(R.id.goods_item_function_zz)
                    .text = context.getString(R.string.str_zs)
                holder.itemView.findViewById<View>(R.id.goods_item_function_zz).visible()
                holder.itemView.findViewById<TextView>(R.id.goods_item_function_dh)
                    .text = context.getString(R.string.str_dh)
                holder.itemView.findViewById<View>(R.id.goods_item_function_dh).visible()
                holder.itemView.findViewById<View>(R.id.goods_item_choose).visible()
            }
            // Mode 1 shows only the totals section, with no actions, no more button and no
            // selection.
            1 -> {
                holder.itemView.findViewById<View>(R.id.goods_item_sum_linear).visible()
                holder.itemView.findViewById<View>(R.id.goods_item_people_linear).gone()
                holder.itemView.findViewById<View>(R.id.goods_item_function_linear).gone()
                holder.itemView.findViewById<View>(R.id.goods_more).gone()
                holder.itemView.findViewById<View>(R.id.goods_item_choose).gone()
            }
            // Mode 2 swaps the totals for an account line, built as the related-account label, a
            // full-width colon, then relatedAccountId.
            2 -> {
                holder.itemView.findViewById<View>(R.id.goods_item_sum_linear).gone()
                holder.itemView.findViewById<View>(R.id.goods_item_people_linear).visible()
                holder.itemView.findViewById<View>(R.id.goods_more).gone()
                holder.itemView.findViewById<View>(R.id.goods_item_function_linear).gone()
                holder.itemView.findViewById<TextView>(R.id.goods_item_people).text =
                    context.getString(R.string.str_related_account) + "：" + item.relatedAccountId
                holder.itemView.findViewById<View>(R.id.goods_item_choose).gone()
            }
            // Mode 3 shows the account line under a different label and two actions. The middle
            // slot reuses the str_th label.
            3 -> {
                holder.itemView.findViewById<View>(R.id.goods_item_sum_linear).gone()
                holder.itemView.findViewById<View>(R.id.goods_item_people_linear).visible()
                holder.itemView.findViewById<View>(R.id.goods_more).gone()
                holder.itemView.findViewById<TextView>(R.id.goods_item_people).text =
                    context.getString(R.string.str_zsr) + "：" + item.relatedAccountId
                holder.itemView.findViewById<View>(R.id.goods_item_function_linear).visible()
                // Made invisible rather than gone so that the first slot keeps its space and the
                // other two actions stay in place.
                holder.itemView.findViewById<View>(R.id.goods_item_function_th).invisible()
                holder.itemView.findViewById<TextView>(R.id.goods_item_function_zz)
                    .text = context.getString(R.string.str_th)
                holder.itemView.findViewById<View>(R.id.goods_item_function_zz).visible()
                holder.itemView.findViewById<TextView>(R.id.goods_item_function_dh)
                    .text = context.getString(R.string.str_dh)
                holder.itemView.findViewById<View>(R.id.goods_item_function_dh).visible()
                holder.itemView.findViewById<View>(R.id.goods_item_choose).gone()
            }
        }
        // With 5 items, only position 4 matches data.size - 1 and shows the line. The else branch
        // hides it again on recycled rows.
        if (holder.adapterPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.goods_bottom_line).visible()
        } else {
            holder.itemView.findViewById<View>(R.id.goods_bottom_line).gone()
        }
        // Only mode 0 shows the icon. The !! throws a NullPointerException if mSelectedOrders was
        // never assigned, and a row counts as selected when its orderSonSn is in the set.
        if (functionType == 0) {
            // 根据选择状态更新图标
            if (mSelectedOrders!!.contains(item.orderSonSn)) {
                holder.itemView.findViewById<TextView>(R.id.goods_item_choose)
                    .setBackgroundResource(R.mipmap.choose_circle2)
            } else {
                holder.itemView.findViewById<TextView>(R.id.goods_item_choose)
                    .setBackgroundResource(R.mipmap.choose_circle1)
            }
        }

    }
    /**
     * Only stores the mode. Rows already on screen keep their old look until the caller makes them
     * rebind.
     */
    fun setFunctionType(type: Int) {
        functionType = type
    }
}
