/*
 * Runs a phone-number and SMS-code login screen. Taps go through onClick to handlers that check
 * the input fields, then ask LoginVerifyViewModel to send a code or to log in. Results come back
 * later through the codeData and loginData LiveData observed in initObserve, which pass them to
 * getSecurityCodeResponse and onLoginResponse. A result of 0 starts the getCode countdown. A
 * non-null login result is saved field by field with SpUtils, two EventBus messages are posted,
 * and ARouter opens the main activity at tab 0.
 */
package com.renberix.blindbox.login.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.common.ui.BaseActivity
import com.renberix.blindbox.login.R
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import com.renberix.blindbox.login.databinding.LoginVerifyActivityBinding
import com.renberix.blindbox.login.vm.LoginVerifyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginVerfiyActivity : Hilt_LoginVerfiyActivity(),
    View.OnClickListener {

    /**
     * Created lazily and scoped to this activity, so initObserve subscribes to the LiveData of one
     * view model instance for the activity's life.
     */
    override val mViewModel: LoginVerifyViewModel by viewModels()

    /**
     * Nothing is requested when the screen opens; every call to the view model starts from a
     * button tap.
     */
    override fun initRequestData() {
    }

    override fun LoginVerifyActivityBinding.initView() {
        // All five clickable views share this activity as their listener. onClick dispatches by
        // view id, so a new button must be registered here and given a branch there.
        mBinding.layoutLoginBtn.setOnClickListener(this@LoginVerfiyActivity)
        mBinding.getCode.setOnClickListener(this@LoginVerfiyActivity)
        mBinding.btnBack.setOnClickListener(this@LoginVerfiyActivity)
        mBinding.agreement.setOnClickListener(this@LoginVerfiyActivity)
        mBinding.policy.setOnClickListener(this@LoginVerfiyActivity)
    }

    override fun initObserve() {
        // Null values are ignored. The observer is tied to this activity's lifecycle, so LiveData
        // holds back a result until the activity is active again.
        mViewModel.codeData.observe(this) {
            if (it != null) {
                getSecurityCodeResponse(it)
            }
        }

        mViewModel.loginData.observe(this) {
            if (it != null) {
                onLoginResponse(it)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which, like any id not listed, matches no branch and does
        // nothing.
        when (v?.id) {
            R.id.layout_login_btn -> {
                onLogin()
            }

            R.id.getCode -> {
                onGetSecurityCode()
            }

            R.id.btn_back -> {
                onBack()
            }

            R.id.agreement -> {
                enterAgreement()
            }

            R.id.policy -> {
                enterPolicy()
            }
        }
    }

    /**
     * 获取短信验证码
     */
    private fun onGetSecurityCode() {
        // The check covers only emptiness and length: a 10-character entry shows the length toast,
        // while any 11-character entry is sent on.
        val phoneNum = mBinding.userPhoneNUm.text.toString()
        if (phoneNum.isEmpty()) {
            toast(getString(R.string.login_is_null))
            return
        }
        if (phoneNum.length != 11) {
            toast(getString(R.string.login_phonenum_len_err))
            return
        }

        //  获取电话验证码
        mViewModel.senderSecurityCode(phoneNum, "0", 2)
    }

    /**
     * 登录
     */
    private fun onLogin() {

        // The checks run in a fixed order (phone empty, phone length, code length, checkbox), so
        // only the first failing rule's toast is shown.
        val code = mBinding.verifyCode.text.toString()
        val phoneNum = mBinding.userPhoneNUm.text.toString()

        if (phoneNum.isEmpty()) {
            toast(getString(R.string.login_is_null))
            return
        }

        if (phoneNum.length != 11) {
            toast(getString(R.string.login_phonenum_len_err))
            return
        }

        if (code.length != 6) {
            toast(getString(R.string.login_verifycode_err))
            return
        }

        if (!mBinding.loginCheckbox.isChecked) {
            toast(getString(R.string.login_select_protocol))
            return
        }
        // Only the phone number and code come from the form; the other arguments are fixed values.
        mViewModel.loginSecurityCode("", 86, "", phoneNum, code)

    }

    private fun getSecurityCodeResponse(codeData: Int) {
        // Only 0 counts as success and starts the countdown. Any other value shows the failure
        // toast and leaves getCode without a countdown.
        if (codeData == 0) {
            showVerificationToast()
            verifyCountdownStartTime()
        } else {
            showVerificationErrorToast()
        }
    }

    fun showVerificationToast() {
        toast(getString(R.string.login_get_verifycode))
    }

    fun showVerificationErrorToast() {
        toast(getString(R.string.login_get_verifycode_fail))
    }

    fun verifyCountdownStartTime() {
        mBinding.getCode.TimeStart()
    }

    fun onLoginResponse(loginData: LoginSecurityCodeBean?) {
        // The observer already drops nulls; this check covers direct calls, since the method is
        // public.
        if (loginData != null) {
            // 保存登录信息
            SpUtils.put("is_login_app", true)
            SpUtils.putBoolean(
                "is_show_out_dialog",
                false
            )
            SpUtils.putBoolean(
                "is_show_in_dialog",
                false
            )// 登录还原为false

            // Each field is stored only when it is non-null, so a null field leaves any earlier
            // value under that key as it was.
            loginData.uid?.let { SpUtils.put("user_login_id", it) }

            loginData.accountCode?.let { SpUtils.put("user_login_account", it) }

            loginData.token?.let { SpUtils.put("user_login_token", it) }

            loginData.countryCode?.let { SpUtils.put("user_login_countrycode", it) }

            loginData.mobilePhone?.let { SpUtils.put("user_login_phone", it) }

            loginData.username?.let { SpUtils.put("user_login_nickname", it) }

            loginData.profilePhoto?.let { SpUtils.put("user_login_avatar_url", it) }

            loginData.gender?.let { SpUtils.put("user_login_sex", it) }

            loginData.birth?.let { SpUtils.put("user_login_birthday", it) }

            loginData.createTime?.let { SpUtils.put("user_login_create_time", it) }

            loginData.updateTime?.let { SpUtils.put("user_login_update_time", it) }

            // 更新用户数据
            val messageEvent = MessageEvent()
            // The same MessageEvent object is posted twice, with extra changed between the two
            // posts.
            messageEvent.extra = "WareHouseFragment"
            EventBusUtils.postEvent(messageEvent)

            messageEvent.extra = "BoxGoodsListFragment"
            EventBusUtils.postEvent(messageEvent)

            // Opens the main activity at index 0; this activity is not finished here.
            ARouter.getInstance().build("/module_main/MainActivity")
                .withInt("target_index", 0)
                .navigation()
        }
    }

    private fun showDeliveryDialog(title: String) {
        val baseTitleDialog: BaseTitleDialog =
            BaseTitleDialog(this, object : BaseTitleDialog.DialogCallback {
                // Confirm opens address management and cancel does nothing; closing the dialog is
                // left to BaseTitleDialog.
                override fun confirm(v: View?) {
                    ARouter.getInstance()
                        .build("/module_me/AddressManagmentActivity")
                        .navigation()
                }

                override fun cancel(v: View?) {

                }
            })
        baseTitleDialog.setTitleView(title, resources.getColor(R.color.common_color_black))
        baseTitleDialog.setCancelView("Não", resources.getColor(R.color.common_color_black))
        baseTitleDialog.setSureView("Sim", resources.getColor(R.color.common_color_ff7359))
        baseTitleDialog.show()
    }

    private fun onBack() {
        // Closes the screen without setting a result.
        finish()
    }

    /**
     * Shares its route and extra keys with enterPolicy; only the title and address differ.
     */
    private fun enterAgreement() {
        // 用户协议
        ARouter.getInstance()
            .build("/module_me/BaseWebViewActivity")
            .withString("webview_title", "用户协议")
            .withString(
                "webview_Url",
                "http://test.blindbox.example/protocol/user"
            )
            .navigation()
    }

    private fun enterPolicy() {
        // 隐私政策
        ARouter.getInstance()
            .build("/module_me/BaseWebViewActivity")
            .withString("webview_title", "隐私政策")
            .withString(
                "webview_Url",
                "http://test.blindbox.example/protocol/privacy"
            )
            .navigation()
    }


}
