/*
 * Shows the invite screen, which loads and observes no data and so uses EmptyViewModel. The back
 * button closes it. The invite button opens the route /module_me/InviteLinkActivity through
 * ARouter and then closes this screen.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.databinding.InviteActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *@description 邀请页面
 */
@AndroidEntryPoint
class InviteActivity : Hilt_InviteActivity(),View.OnClickListener {
    override val mViewModel by viewModels<EmptyViewModel>()

    override fun InviteActivityLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@InviteActivity)
        mBinding.inviteClick.setOnClickListener(this@InviteActivity)
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.onBack ->{
                finish()
            }
            R.id.inviteClick ->{
                // Calling finish() right after navigating takes this screen off the back stack, so
                // pressing back on the link screen does not return here.
                ARouter.getInstance().build("/module_me/InviteLinkActivity").navigation()
                finish()
            }
        }
    }
}
