/*
 * Shows the details of one message that was saved beforehand in shared preferences under the key
 * "message_bean": title, subtitle, content, formatted creation time and image. The message is read
 * in onCreate after super.onCreate, and its fields are copied into the binding. The view model is
 * declared but takes no part, because initRequestData and initObserve do nothing. The back button
 * finishes the activity.
 */
package com.renberix.blindbox.me.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.BaseMessageModel
import com.renberix.blindbox.me.databinding.MessageDetailsLayoutBinding
import com.renberix.blindbox.me.vm.MessageDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageDetailsActivity: Hilt_MessageDetailsActivity() ,View.OnClickListener {

    private var mMessageBean: BaseMessageModel.MessageBean? = null

    override val mViewModel: MessageDetailsViewModel by viewModels()

    override fun MessageDetailsLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@MessageDetailsActivity)
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast lets a missing entry through as null, and the let below then skips
        // filling the views, so they keep their layout defaults.
        mMessageBean = SharedPref.getInstance(this)?.getSerializableEntity(
            "message_bean"
        ) as BaseMessageModel.MessageBean?
        mMessageBean?.let {
            mBinding.apply {
                msgTitle.text = it.title
                msgGivingName.text = it.subTitle
                msgGivingTitle.text = it.content
                // When createTime is null the safe calls give null, and the time view is left with
                // no text.
                msgTime.text = it.createTime?.toLong()?.let { it1 ->
                    DateUtils.YMDSMChina(
                        it1
                    )
                }
                msgImg.load(it.img)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the back button is handled, and any other id falls through to the empty branch.
        when (v?.id) {
            R.id.onBack -> {
                finish()
            }
            else -> {

            }
        }
    }
}
