/*
 * Shows the login screen and routes its taps: one click listener serves the login button, the back
 * button, the checkbox and the two document links, and dispatches by view id. Login moves on to
 * the verification screen through ARouter only when the checkbox is ticked. Otherwise a toast
 * names both documents. The agreement and policy links open a shared web view screen, passing it a
 * title and a URL as string extras.
 */
package com.renberix.blindbox.login.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.login.R
import com.renberix.blindbox.login.databinding.LoginActivityBinding
import com.renberix.blindbox.login.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    override val mViewModel: LoginViewModel by viewModels()

    override fun initObserve() {

    }
    override fun initRequestData() {
    }
    override fun LoginActivityBinding.initView() {
        // Every view here shares this activity as its listener, so onClick must have a branch for
        // each id registered here; an id without a branch is silently ignored.
        mBinding.layoutLoginBtn.setOnClickListener(this@LoginActivity)
        mBinding.btnBack.setOnClickListener(this@LoginActivity)
        mBinding.loginCheckbox.setOnClickListener(this@LoginActivity)
        mBinding.agreement.setOnClickListener(this@LoginActivity)
        mBinding.policy.setOnClickListener(this@LoginActivity)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.layout_login_btn -> onLogin()

            R.id.btn_back -> onBack()

            R.id.login_checkbox -> onCheckBox()

            R.id.agreement -> enterAgreement()

            R.id.policy -> enterPolicy()
        }
    }

    //返回
    private fun onBack(){
        finish()
    }

    //登录
    private fun onLogin(){
        // The checkbox is read at tap time rather than tracked by onCheckBox, so ticking it is the
        // only precondition for moving on.
        if(mBinding.loginCheckbox.isChecked){
            ARouter.getInstance().build("/module_login/LoginVerifyActivity").navigation()
        }else{
            // Both document titles come from string resources and are embedded in the message
            // shown when the box is unticked.
            toast("Faça login depois de verificar《${resources.getString(R.string.str_yhxy)}》《${resources.getString(R.string.str_yszc)}》")
        }
    }

    //复选框点击回调
    private fun onCheckBox(){
    }

    private fun enterAgreement(){
        ARouter.getInstance().build("/module_me/BaseWebViewActivity")
            .withString("webview_title", BaseApplication.getContext().getString(com.renberix.blindbox.common.R.string.common_user_agree_title))
            .withString("webview_Url", "http://h5.app.example/protocol/user")
            .navigation()
    }

    private fun enterPolicy(){
        ARouter.getInstance().build("/module_me/BaseWebViewActivity")
            .withString("webview_title", BaseApplication.getContext().getString(com.renberix.blindbox.common.R.string.common_privacy_policy_title))
            .withString("webview_Url", "http://h5.app.example/protocol/privacy")
            .navigation()
    }
}
