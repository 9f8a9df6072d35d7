/*
 * Binds saved shipping addresses to rows with a name, a phone number, a single concatenated
 * address line, and a checkbox showing whether the address is the default.
 */
package com.renberix.blindbox.me.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.AddressBean
import javax.inject.Inject

class ShowAddressManagmentAdapter @Inject constructor() : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.user_address_list_item_layout) {

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.userName,item.name)
        holder.setText(R.id.userPhoneNum,item.mobilePhone)
        // Parts are appended in the order estado, cidade, countName, townName, detail, with no
        // separator, and null parts are skipped. For example, "SP", null and "X" yield "SPX".
        val sb: StringBuffer = StringBuffer();
        item.estado?.let { sb.append(it) }
        item.cidade?.let { sb.append(it) }
        item.countName?.let { sb.append(it) }
        item.townName?.let { sb.append(it) }
        item.detail?.let { sb.append(it) }
        holder.setText(R.id.userAddressArea,sb.toString())
        // Any nonzero theDefault checks the box, and only 0 leaves it unchecked.
        holder.itemView.findViewById<CheckBox>(R.id.selectedAgreement).isChecked = item.theDefault != 0

    }
}
