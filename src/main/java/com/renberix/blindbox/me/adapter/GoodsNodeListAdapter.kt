/*
 * Draws a vertical shipment tracking timeline from track entries, with each row showing a
 * formatted time and a status. The first node gets a distinct dot, and the connector line is
 * hidden after the last node.
 */
package com.renberix.blindbox.me.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.ktx.gone
import com.renberix.blindbox.base.ktx.visible
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.GoodsDetailsModel
import javax.inject.Inject

class GoodsNodeListAdapter @Inject constructor() : BaseQuickAdapter<GoodsDetailsModel.ExpTracksBean, BaseViewHolder>(R.layout.order_goods_details_list_node_layout) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsModel.ExpTracksBean) {
        holder.setText(R.id.orderNodeTime,DateUtils.MDSMChina(item.time))
        holder.setText(R.id.orderNodeStatus,item.status)
        // Position 0 gets the shape_f7359_oval dot and every later row gets the shape_e3_oval dot.
        // Both cases are set because views are recycled.
        if(holder.layoutPosition==0){
            holder.itemView.findViewById<ImageView>(R.id.orderNodeIcon).setImageResource(R.drawable.shape_f7359_oval)
        }else{
            holder.itemView.findViewById<ImageView>(R.id.orderNodeIcon).setImageResource(R.drawable.shape_e3_oval)
        }
        // Comparing with data.size - 1 hides the divider only on the final entry. With three
        // tracks, position 2 loses it and positions 0 and 1 keep it.
        if(holder.layoutPosition==data.size-1){
            holder.itemView.findViewById<View>(R.id.orderNodeDivider).gone()
        }else{
            holder.itemView.findViewById<View>(R.id.orderNodeDivider).visible()
        }
    }

}
