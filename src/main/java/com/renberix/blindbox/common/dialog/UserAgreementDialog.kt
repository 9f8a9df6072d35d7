/*
 * Presents a consent modal whose body text carries two tappable titles, and reports agree or
 * decline through DialogCallback. setUpDialog inflates and sizes the window, wires both buttons to
 * this listener, then calls setTextLink. setTextLink marks the titles with CustomUrlSpan and blue
 * color. The spans only react to taps because LinkMovementMethod is set on the text view. Tapping
 * a title opens an in-app web page by route, while either button notifies the callback and then
 * closes the dialog.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.common.R

/**
 * A null context throws at the superclass call, and the same context is kept in mContext for
 * building the spans.
 */
class UserAgreementDialog(context: Context?, callback: DialogCallback?) :
    Dialog(context!!, R.style.Common_CustomTransparentDialog), View.OnClickListener {
    private var mContext : Context? = null
    private var callback : DialogCallback? = null
    private var cancelView : TextView? = null
    private var sureView : TextView? = null
    private var contentTxt : TextView? = null
    init {
        mContext = context
        this.callback = callback
        setUpDialog()
    }

    private fun setUpDialog() {
        val diglogView =
            LayoutInflater.from(context).inflate(R.layout.confirm_agreement_dialog, null)
        val window = this.window
        window!!.setGravity(Gravity.CENTER)
        window.setContentView(diglogView)
        val params = window.attributes
        // Both dimensions follow the inflated layout, so the layout alone decides the width.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f
        window.attributes = params
        // Outside touches are ignored, but the back key still cancels by default, and that path
        // never reaches the callback.
        setCanceledOnTouchOutside(false)
        contentTxt  = diglogView.findViewById(R.id.contentTxt)
        cancelView = diglogView.findViewById(R.id.cancelView)
        sureView = diglogView.findViewById(R.id.sureView)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)

        setTextLink()
    }

    private fun setTextLink(){
        // mContext is assigned in init before setUpDialog runs, so this block runs whenever the
        // constructor got a context.
        mContext?.apply {
            val spannableString = SpannableString("亲爱的用户，感谢您信任并使用探宝魔盒App！\n我们依据相关法律法规要求制定了《用户服务协议》和《隐私权政策》，请您在点击同意前仔细阅读并充分理解相关条款，尤其是以颜色或加粗进行标识的重要条款。\n为便于您理解《隐私权政策》，特向您说明如下:\n1、为向您提供相关基本业务功能，我们会收集、处理您必要的个人信息;\n2、为了向您提供更契合您需求的页面展示、产品及/或服务(比如展示所在位置附近的门店等)，您需要授权我们获取您的位置权限，您有权拒绝或撤回授权，拒绝或撤回授权后会影响您使用我们提供的基本业务功能;\n3、我们会采取业界先进的安全措施保护您的信息安全;\n4、未经您同意，我们不会从第三方获取、共享或向其提供您的信息;\n5、您可以查询、更正、删除您的个人信息或注销您的账号。\n如您对以上协议有任何疑问，您可以通过以上协议中披露的联系方式与我们取得联系。如您同意以上协议内容，请点击“同意”并开始使用我们的产品和服务!")
            // Each span gets a key rather than a target, and CustomUrlSpan.onClick turns the key
            // into a route.
            val agreementUrlSpan = CustomUrlSpan(this, "agreement")
            val privateUrlSpan = CustomUrlSpan(this, "privacy")
            // Character ranges of the two linked document titles in the text above
            spannableString.setSpan(agreementUrlSpan, 38, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The color span covers the same range as the click span, so the blue text is exactly
            // the tappable text. If the text changes, both offset pairs must move together.
            spannableString.setSpan( ForegroundColorSpan(Color.BLUE), 38, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(privateUrlSpan, 47, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan( ForegroundColorSpan(Color.BLUE), 47, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentTxt?.text = spannableString
            // Without this movement method the text view ignores taps on ClickableSpan.
            contentTxt?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
    /**
     * The linkType field holds a key, not an address. Only "agreement" and "privacy" navigate; any
     * other value makes the tap do nothing.
     */
    class CustomUrlSpan(private val context: Context, private val linkType:String) : ClickableSpan(){
        override fun onClick(widget: View) {
            if(linkType == "agreement"){
                // Both branches open the same route and differ only in the title and page passed
                // as extras. The title is read from the application context, not the span's own
                // context.
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title", BaseApplication.context.getString(R.string.common_user_agree_title))
                    .withString("webview_Url", "http://webview.example/protocol/user")
                    .navigation()
            }else if(linkType == "privacy"){
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title", BaseApplication.context.getString(R.string.common_privacy_policy_title))
                    .withString("webview_Url", "http://webview.example/protocol/privacy")
                    .navigation()
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.cancelView ->{
                if (callback != null){
                    if (callback != null){
                        callback?.cancel(cancelView)
                    }
                }
                // cancel() runs after the callback, so the callback sees the dialog still showing.
                cancel()
            }
            R.id.sureView ->{
                if (callback != null){
                    if (callback != null){
                        callback?.confirm(sureView)
                    }
                }
                // Confirm also closes through cancel(), so a cancel listener set on the dialog
                // fires for both buttons.
                cancel()
            }
        }
    }
    interface DialogCallback {
        fun confirm(v : View?)
        fun cancel(v : View?)
    }
}
