/*
 * Signs the user in with a Google account and stores the session the server returns.
 * initRequestData builds a sign-in client that requests the id, the email and an id token for the
 * server client id. When the checkbox is ticked, the login button launches that client's sign-in
 * intent. onActivityResult passes the returned id token to the view model, whose loginData is
 * observed in initObserve and handed to onLoginResponse. That method saves each non-null user
 * field through SpUtils and opens the main screen; back exits the whole app.
 */
package com.renberix.blindbox.login.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.mvvm.XAppManager
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.login.R
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import com.renberix.blindbox.login.databinding.LoginGoogleActivityBinding
import com.renberix.blindbox.login.vm.LoginGoogleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginGoogleActivity : Hilt_LoginGoogleActivity(), View.OnClickListener{

    override val mViewModel: LoginGoogleViewModel by viewModels()
    /**
     * Null until initRequestData assigns it, and onLogin dereferences it with !!, so it must be
     * set before the login button is tapped.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Ties the launch in onLogin to the matching branch in onActivityResult, since both read this
     * one value of 9001.
     */
    private val RC_SIGN_IN = 9001
    private val serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * The default back handling runs first and then onBack exits the app, so system back leaves
     * the app just as the on-screen back button does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBack()
    }

    override fun initObserve() {
        // Null emissions are skipped, so only a non-null bean leads to storing the session and
        // navigating.
        mViewModel.loginData.observe(this) { data ->
            if (data != null) {
                onLoginResponse(data)
            }
        }
    }

    override fun initRequestData() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestEmail()
            .requestIdToken(serverClientId)
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun LoginGoogleActivityBinding.initView() {
        mBinding.layoutLoginBtn.setOnClickListener(this@LoginGoogleActivity)
        mBinding.btnBack.setOnClickListener(this@LoginGoogleActivity)
        mBinding.loginCheckbox.setOnClickListener(this@LoginGoogleActivity)
        mBinding.agreement.setOnClickListener(this@LoginGoogleActivity)
        mBinding.policy.setOnClickListener(this@LoginGoogleActivity)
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
        //退出APP
        XAppManager.getInstance()?.appExit()
    }

    //登录
    private fun onLogin(){
        if(mBinding.loginCheckbox.isChecked){
            // Launching for a result sends the chosen account back to onActivityResult under
            // RC_SIGN_IN.
            val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }else{
            var str = getString(R.string.login_google_fail)
            toast(str)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code pass through untouched after the super call.
        if (requestCode == RC_SIGN_IN) {
            val signInTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult rethrows a failed sign-in as ApiException, which jumps to the catch
                // and skips the view model call.
                var tokenId = signInTask.getResult(ApiException::class.java).idToken
                // trimIndent drops the blank first and last lines and the common indent, so
                // idToken is just the token text.
                val idToken = """
                 $tokenId
                """.trimIndent()
                // The view model's answer arrives later through loginData, which is observed in
                // initObserve.
                mViewModel.loginSecurityCode(idToken)
            } catch (e:ApiException) {

                // The ApiException status code indicates the detailed failure reason.
                var msg = "signInResult:failed code=" + e.statusCode

                val duration = Toast.LENGTH_LONG
                // Only the status code is shown, and the user stays on this screen and can try
                // again.
                Toast.makeText(getApplicationContext(), msg, duration).show()
            }
        }
    }

    fun onLoginResponse(loginData: LoginSecurityCodeBean?) {
        if (loginData != null) {
            // These three flags are written even when every field below is null.
            SpUtils.put("is_login_app", true)
            SpUtils.putBoolean("is_show_out_dialog", false)
            SpUtils.putBoolean("is_show_in_dialog", false)
            // Each field is stored only when present, so a null field leaves any value saved
            // earlier under that key in place.
            loginData.uid?.let {
                SpUtils.put("user_login_id", it)
            }
            loginData.accountCode?.let {
                SpUtils.put("user_login_account", it)
            }
            loginData.token?.let {
                SpUtils.put("user_login_token", it)
            }
            loginData.countryCode?.let {
                SpUtils.put("user_login_countrycode", it)
            }
            loginData.mobilePhone?.let {
                SpUtils.put("user_login_phone", it)
            }
            loginData.username?.let {
                SpUtils.put("user_login_nickname", it)
            }
            loginData.profilePhoto?.let {
                SpUtils.put("user_login_avatar_url", it)
            }
            loginData.gender?.let {
                SpUtils.put("user_login_sex", it)
            }
            loginData.birth?.let {
                SpUtils.put("user_login_birthday", it)
            }
            loginData.createTime?.let {
                SpUtils.put("user_login_create_time", it)
            }
            loginData.updateTime?.let {
                SpUtils.put("user_login_update_time", it)
            }
            loginData.paidNumber?.let {
                SpUtils.put("buyCount", it)
            }
            // target_index 0 selects the first tab, and finish removes this screen so that back
            // from the main screen does not return here.
            ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index",0).navigation()
            finish()
        }
    }

}
