/*
 * Shows a web page in a bridge-enabled WebView whose title and URL come from routed intent extras.
 * initView hooks up the back button, configures the WebView and its bridge handlers, then sets the
 * title and loads the URL, so all setup happens before the page loads. The page's file inputs go
 * through a custom WebChromeClient, which stores the page's callback in one of two fields and
 * opens a system image picker. onActivityResult hands the picked Uri or Uris to whichever callback
 * is stored, then clears it.
 */
package com.renberix.blindbox.me.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.databinding.BaseWebviewActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

/**
 * 通用Webview
 */
@AndroidEntryPoint
class BaseWebViewActivity :
    Hilt_BaseWebViewActivity(),
    View.OnClickListener {

    /**
     * Set from the "webview_title" extra by the generated injector and read in initView, so
     * injection must run first or lateinit access throws.
     */
    @Autowired(name = "webview_title")
    lateinit var mTitleData: String

    @Autowired(name = "webview_Url")
    lateinit var mUrl: String

    /**
     * Holds the callback from the openFileChooser overloads; its type argument is unknown, so it
     * is cast when the result is delivered.
     */
    private var uploadMessage: ValueCallback<*>? = null
    /**
     * Holds the callback from onShowFileChooser; onActivityResult checks this one before
     * uploadMessage.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override val mViewModel: EmptyViewModel by viewModels()

    /**
     * Pairs the picker launch with its result in onActivityResult.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun BaseWebviewActivityBinding.initView() {
        mBinding.onBack.setOnClickListener(this@BaseWebViewActivity)
        // Runs before loadUrl below, so settings, the chrome client and bridge handlers are in
        // place before the page starts loading.
        initWebData()
        mBinding.mTitle.text = mTitleData
        mBinding.mWebView.loadUrl(mUrl)
    }

    /**
     * 初始化数据
     */
    private fun initWebData() {
        mBinding.mWebView.setDefaultHandler(DefaultHandler()) // 添加器
        customWebChome()  // 添加文件选择器
        // The marker is appended with no separator after the existing user agent.
        mBinding.mWebView.settings.userAgentString =
            mBinding.mWebView.settings.userAgentString + "H5-Box"  // 自定义user-Angent
        mBinding.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.mWebView.settings.javaScriptEnabled = true//开启JS
        mBinding.mWebView.settings.setSupportZoom(true)//允许缩放
        //以下设置可确保web上使用viewport起效果
        mBinding.mWebView.settings.useWideViewPort = true // 将图片调整到适合webview的大小
        mBinding.mWebView.settings.loadWithOverviewMode = true //缩放至屏幕大小
        //以下设置打开视频的源代码：设置web可以进行存储，支持js弹框，webview可以播放音频
        mBinding.mWebView.settings.domStorageEnabled = true
        mBinding.mWebView.settings.setLoadsImagesAutomatically(true);
        mBinding.mWebView.settings.mediaPlaybackRequiresUserGesture = false
        mBinding.mWebView.settings.defaultTextEncodingName = "UTF-8"
        // Sends the stored login token, which is null if absent, to the page's
        // appInsertToWebViewData handler.
        callWebJS() // 调用web初始化
        //添加订单号和步骤 跳转参数设置
        val goodsId = SpUtils.getString("goodsId", null)
        val orderNo = SpUtils.getString("extractSn", null)
        // Handlers are registered only when both keys are stored, and both are then cleared, so
        // they serve this one opening only.
        if (goodsId != null && orderNo != null) {
            registerWebJSData(goodsId, orderNo)
            SpUtils.putString("goodsId", null)
            SpUtils.putString("extractSn", null)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Posts an event tagged "BoxGoodsListFragment" to bus listeners, drops the WebView
            // history and closes the screen.
            R.id.onBack -> {
                val messageEvent = MessageEvent()
                messageEvent.setExtra("BoxGoodsListFragment")
                EventBusUtils.postEvent(messageEvent)
                mBinding.mWebView.clearHistory()
                finish()
            }
        }
    }

    /**
     * 自定义WebChromeClient用于处理拾取文件相册使用
     */
    private fun customWebChome() {
        // All four chooser entry points store the callback they receive and open the same image
        // picker.
        mBinding.mWebView.webChromeClient = object : WebChromeClient() {
            fun openFileChooser(valueCallback: ValueCallback<*>) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<*>, acceptType: String?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>?, acceptType: String?, capture: String?
            ) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            // > android API 21 <input type=file> 文件选择器回调
            @TargetApi(21)
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                // Returning true tells WebView the app keeps the callback and will answer it
                // through onReceiveValue.
                return true
            }
        }
    }

    private fun registerWebJSData(goodsId: String, orderNo: String) {
        Log.d("talk", " BaseWebViewActivity callWebJSData")
        // The page's argument s is only logged; the reply is JSON with goodsId and extractSn,
        // taken from the values captured when the handler was registered.
        mBinding.mWebView.registerHandler("appInsertBoxToData", { s, function ->
            Log.d("talk", " appInsertBoxToData  onCallBack:${s}")
            // 将商品与提取单号回传给网页
            try {
                var data = JSONObject()
                data.put("goodsId", goodsId)
                data.put("extractSn", orderNo)
                function.onCallBack(data.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
        // Closes the activity and echoes the page's argument back to it.
        mBinding.mWebView.registerHandler("exitWebViewWalletView", { s, function ->
            finish()
            function.onCallBack(s)
        })
    }

    /**
     * 初始化数据
     */
    private fun callWebJS() {
        try {
            var data = JSONObject()
            data.put("token", SpUtils.getString("user_login_token", null))
            Log.d("talk", " appInsertToWebViewData  called")
            mBinding.mWebView.callHandler("appInsertToWebViewData", data.toString(), null)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.d("talk", " appInsertToWebViewData  Exception:${e}")
        }
    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode,
            intent
        )
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            //回调的消息调用
            if (uploadMessageAboveL == null && uploadMessage == null) return
            var result: Uri? = null
            // On cancel or a missing intent, result stays null and is still delivered, so the
            // pending callback gets an answer.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.data
            }
            // When both callbacks are set, only the newer-API one is answered here.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                // 旧版回调的泛型未知，按Uri回传
                (uploadMessage!! as ValueCallback<Uri?>).onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Repeats the caller's guard, so a direct call with nothing pending does nothing.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // For a multi-select, each clip item gives one Uri.
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                }
                // A non-null dataString replaces any clip list: three clip items plus a data
                // string give an array of one.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // Delivers null on cancel; the field is then cleared so the next chooser starts with no
        // pending callback.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }
}
