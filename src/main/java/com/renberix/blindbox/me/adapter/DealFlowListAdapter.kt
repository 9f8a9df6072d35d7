/*
 * Renders a paged list of balance flow records. Each row shows a description, a whole-number
 * amount that is signed and coloured by change type, and a date formatted by DateUtils.MDY.
 */
package com.renberix.blindbox.me.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseDealFlowBean
import java.math.BigDecimal
import javax.inject.Inject

class DealFlowListAdapter @Inject constructor() : BaseQuickAdapter<BaseDealFlowBean.DealFlowBean, BaseViewHolder>(R.layout.deal_flow_list_item_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaseDealFlowBean.DealFlowBean) {
        holder.setText(R.id.flowSource,item.describe)
        // The amount is rounded to zero decimals, half up, so 12.5 becomes 13 and 12.4 becomes 12.
        // The displayed sign comes only from changeType.
        val roundedAmount = BigDecimal(item.amount).setScale(0, BigDecimal.ROUND_HALF_UP)
        // Change type 20 is shown with a "- " prefix in black, and every other type with "+ " in
        // #FF7160. Both branches set the colour because rows are recycled.
        if(item.changeType==20){
            holder.setText(R.id.flowAmount,"- "+roundedAmount)
            holder.itemView.findViewById<TextView>(R.id.flowAmount).setTextColor(Color.parseColor("#000000"))
        }else{
            holder.setText(R.id.flowAmount,"+ "+roundedAmount)
            holder.itemView.findViewById<TextView>(R.id.flowAmount).setTextColor(Color.parseColor("#FF7160"))
        }
        holder.setText(R.id.flowTime, DateUtils.MDY(item.createTime))

    }

}
