/*
 * Binds message alert rows with a title, a subtitle, an image loaded with Coil, and a creation
 * time converted to Long and formatted by DateUtils.YMDSMChina.
 */
package com.renberix.blindbox.me.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseMessageModel
import javax.inject.Inject

class MessageListAdapter @Inject constructor() : BaseQuickAdapter<BaseMessageModel.MessageBean, BaseViewHolder>(R.layout.message_alert_list_item_layout) {

    override fun convert(
        holder: BaseViewHolder,
        item: BaseMessageModel.MessageBean
    ) {
        holder.setText(R.id.msgTitle, item.title)
        // A null createTime skips formatting and passes null to setText, so the time view gets no
        // text for that row.
        holder.setText(R.id.msgTime, item.createTime?.toLong()?.let { DateUtils.YMDSMChina(it) })
        holder.setText(R.id.msgGivingName, item.subTitle)
        holder.itemView.findViewById<ImageView>(R.id.msgGivingImg).load(item.img)
    }

}
