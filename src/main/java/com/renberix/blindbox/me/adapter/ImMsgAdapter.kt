/*
 * Binds chat messages as "sender :" followed by the content. The content bubble is styled
 * differently when the sender matches the logged-in account stored in SpUtils.
 */
package com.renberix.blindbox.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.ImMsgBean
import javax.inject.Inject

class ImMsgAdapter @Inject constructor() : BaseQuickAdapter<ImMsgBean, BaseViewHolder>(R.layout.im_msg_list) {

    override fun convert(holder: BaseViewHolder, item: ImMsgBean) {
        holder.setText(R.id.tv_uid,item.fromUserId+" :")
        holder.setText(R.id.tv_content, item.content)

        // The account is read from preferences on every bind. When it is absent, neither
        // background is set and the bubble keeps whatever it already had.
        val myAccount = SpUtils.getString("user_login_account", null)
        myAccount?.let {
            if(it==item.fromUserId){
                holder.setBackgroundResource(R.id.tv_content, R.drawable.im_content_me_shape)
            }else{
                holder.setBackgroundResource(R.id.tv_content, R.drawable.im_content_shape)
            }
        }

    }

}
