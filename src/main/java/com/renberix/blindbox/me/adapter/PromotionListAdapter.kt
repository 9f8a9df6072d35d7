/*
 * Binds paged promotion reward records, showing the invitee's mobile number, the amount with a "+
 * " prefix, and the time formatted by DateUtils.YMDChina.
 */
package com.renberix.blindbox.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseInvitePeopleBean
import javax.inject.Inject

class PromotionListAdapter @Inject constructor() : BaseQuickAdapter<BaseInvitePeopleBean.InvitePeopleBean, BaseViewHolder>(R.layout.promotion_list_item_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaseInvitePeopleBean.InvitePeopleBean) {
        holder.setText(R.id.mPhoneNum,item.mobilePhone)
        // The amount is concatenated as it is, with no rounding or formatting, and is always shown
        // with a plus sign.
        holder.setText(R.id.flowAmount,"+ "+item.amount)
        holder.setText(R.id.promotionTime, DateUtils.YMDChina(item.time))
    }

}
