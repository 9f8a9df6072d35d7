/*
 * Binds each invited person record in a paged list to a row showing the mobile number and the
 * registration time formatted by DateUtils.YMDSMChina. LoadMoreModule lets the list append further
 * pages at the bottom.
 */
package com.renberix.blindbox.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseInvitePeopleRecordBean
import javax.inject.Inject

class PepleListAdapter @Inject constructor() : BaseQuickAdapter<BaseInvitePeopleRecordBean.PeopleRecordBean, BaseViewHolder>(R.layout.peple_list_item_layout),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaseInvitePeopleRecordBean.PeopleRecordBean) {
        holder.setText(R.id.mPhoneNum,item.mobilePhone)
        holder.setText(R.id.mTime, DateUtils.YMDSMChina(item.registerTime))
    }

}
