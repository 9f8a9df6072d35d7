/*
 * Binds order goods rows with a title, a price after the currency label, a thumbnail loaded with
 * Coil, and an action area. The action area's visibility and label depend on the order status.
 */
package com.renberix.blindbox.me.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import java.text.DecimalFormat
import javax.inject.Inject

class GoodsListAdapter @Inject constructor() : BaseQuickAdapter<GoodsOrderListBean.GoodsOrderBean, BaseViewHolder>(R.layout.order_goods_list_item_layout) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoodsOrderListBean.GoodsOrderBean) {
        holder.setText(R.id.goodsTitle,item.name)
        // DecimalFormat("#.##") keeps at most two decimals and drops trailing zeros, so 12.50
        // shows as "12.5", 12.0 as "12" and 3.456 as "3.46".
        holder.setText(R.id.goodsPace,BaseApplication.context.getString(R.string.common_currency)+"  "+ DecimalFormat("#.##").format(item.price))
        holder.itemView.findViewById<ImageView>(R.id.goodsThumbnail).load(item.img)
        // Only statuses 20 and 50 show the action area, and every other status hides it. Setting
        // visibility in both branches stops a recycled row from keeping an earlier state.
        if(item.status!=20&&item.status!=50){
            holder.itemView.findViewById<RelativeLayout>(R.id.moreLayout).visibility= View.GONE
        }else{
            holder.itemView.findViewById<RelativeLayout>(R.id.moreLayout).visibility= View.VISIBLE
            // Status 50 labels the action with the return detail string, and status 20 labels it
            // with the refund string.
            if(item.status==50){
                holder.itemView.findViewById<TextView>(R.id.goods_more).text=BaseApplication.context.getString(R.string.common_return_detail)
            }else{
                holder.itemView.findViewById<TextView>(R.id.goods_more).text=BaseApplication.context.getString(R.string.common_refund)

            }
        }

    }

}
