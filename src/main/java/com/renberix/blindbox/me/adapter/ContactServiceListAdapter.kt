/*
 * Binds each "#"-separated contact string to a row of the contact service list. The first field
 * picks a platform icon, and the third field is shown as the account text.
 */
package com.renberix.blindbox.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.me.R
import javax.inject.Inject

class ContactServiceListAdapter  @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.contact_service_list_item_layout)  {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.adapterPosition
        // Only strings that split into exactly three fields are bound. For example, "Tg#x#abc"
        // shows the Telegram icon and "abc", while "Tg#abc" has two fields and leaves the row
        // unchanged.
        val str = item.split("#")
        if(str.size==3){
            if(str[0]=="Ins"){
                holder.setImageResource(R.id.serviceListItemTypeImage,R.mipmap.invite_inst)
            }else if(str[0]=="X"){
                holder.setImageResource(R.id.serviceListItemTypeImage,R.mipmap.invite_twitter)
            }else if(str[0]=="Wa"){
                holder.setImageResource(R.id.serviceListItemTypeImage,R.mipmap.invite_whatsapp)
            }else if(str[0]=="Tg"){
                holder.setImageResource(R.id.serviceListItemTypeImage,R.mipmap.invite_telegram)
            }else{
                // Any first field not matched above falls back to the invite_fsb icon.
                holder.setImageResource(R.id.serviceListItemTypeImage,R.mipmap.invite_fsb)
            }
            holder.setText(R.id.serviceAccountName,"")
            holder.setText(R.id.serviceAccount,str[2])


        }
    }

}
