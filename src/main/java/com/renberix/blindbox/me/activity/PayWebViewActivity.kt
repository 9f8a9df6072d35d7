/*
 * Shows a payment page in a JS-bridge WebView and waits for the order's outcome. While the
 * activity is resumed, a timer asks the view model for the pay status every two seconds, and the
 * observed result goes to getPayOrderResponse. A paymentSuccess message relayed from the page
 * through AddListenEvent also ends the flow, as does the back button. On success or back, an
 * EventBus event typed by viewId is posted before the activity finishes. The lateinit fields must
 * be filled by the generated injector before initView reads them.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.PaymentMsgEvent
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.PayWebViewBean
import com.renberix.blindbox.me.databinding.BaseWebviewActivityBinding
import com.renberix.blindbox.me.vm.PayWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 *    desc   : 支付页面
 */
@AndroidEntryPoint
class PayWebViewActivity : Hilt_PayWebViewActivity(),View.OnClickListener{

    lateinit var mTitleData : String

    lateinit var mUrl : String

    /**
     * Order number sent with every status poll and echoed in the payBack JSON.
     */
    lateinit var orderSn : String

    /**
     * Parsed with toInt() as the MessageEvent type of each posted event, so a non-numeric value
     * throws NumberFormatException.
     */
    lateinit var viewId : String


    lateinit var count : String

    lateinit var googleProductId : String

    override val mViewModel: PayWebViewModel by viewModels()

    /**
     * Non-null only while polling runs; onPause cancels it and sets it to null, so the next
     * onResume starts a fresh timer.
     */
    private var timer: Timer? = null

    override fun BaseWebviewActivityBinding.initView() {
        debugLog("sam_debug1","paywebview_init: ${mUrl ?: "null"},ordersn=${orderSn ?: "snnull"},googleProductId=${googleProductId ?: "null"}")

        // Configuring first means the settings and the client already apply when mUrl loads below.
        ConfigWebView()
        mBinding.onBack.setOnClickListener(this@PayWebViewActivity)
        mBinding.mTitle.text = mTitleData.toString()
        mBinding.mWebView.loadUrl(mUrl.toString())
    }

    override fun initRequestData() {

    }


    override fun initObserve() {
        // Null results are ignored; each non-null status goes to getPayOrderResponse.
        mViewModel.payOrderResult.observe(this) {
            it?.let {
                getPayOrderResponse(it)
            }
        }
    }

    private fun ConfigWebView(){
        mBinding.mWebView.setDefaultHandler(DefaultHandler())
        // Appends to the default user agent with no separating space.
        mBinding.mWebView.settings.userAgentString += "H5-Box"
        mBinding.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.mWebView.settings.javaScriptEnabled = true
        mBinding.mWebView.settings.setSupportZoom(true)
        mBinding.mWebView.settings.useWideViewPort = true
        mBinding.mWebView.settings.loadWithOverviewMode = true
        mBinding.mWebView.settings.domStorageEnabled = true
        mBinding.mWebView.settings.loadsImagesAutomatically = true
        mBinding.mWebView.settings.mediaPlaybackRequiresUserGesture = false
        mBinding.mWebView.settings.defaultTextEncodingName = "UTF-8"

        val webviewClient = MyWebViewClient(mBinding.mWebView)
        webviewClient.SetWebViewActivity(this)
        mBinding.mWebView.webViewClient = webviewClient


    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.onBack -> {
                // Stops polling before leaving, then reports orderSn, count and googleProductId
                // with event payBack.
                timer?.cancel()
                val j = JSONObject()
                j.put("orderSn",orderSn)
                j.put("count",count)
                j.put("googleProductId",googleProductId)
                j.put("event","payBack")
                val msg = MessageEvent()
                msg.type = viewId.toInt()
                msg.extra = j.toString()
                EventBusUtils.postEvent(msg)
                mBinding.mWebView.clearHistory()
                finish()
            }
        }
    }


    /**
     * Registers a native handler, then injects script that forwards each window message's data to
     * it. Data that is not JSON is dropped by the early return; only event paymentSuccess posts
     * the raw data and closes.
     */
    fun  AddListenEvent(){
        val wv = mBinding.mWebView
        wv.registerHandler("OnWindowMessage") { data, function ->
            val j = try { JSONObject(data) } catch (e: JSONException) { return@registerHandler }
            val event = j.optString("event")
            if(event == "paymentSuccess"){
                val msg = MessageEvent()
                msg.type = viewId.toInt()
                msg.extra = data
                EventBusUtils.postEvent(msg)
                mBinding.mWebView.clearHistory()
                finish()
            }
        }
        // Running this javascript: URL again adds another listener, so each message would then be
        // relayed once per call.
        var url = """
            javascript:function AddLisenPosEvent()
                {
                    window.addEventListener('message', function(event) {
                        window.WebViewJavascriptBridge.callHandler('OnWindowMessage',event.data)
                      },false);
                }
                AddLisenPosEvent();
            """.trimIndent()
        mBinding.mWebView.loadUrl(url)
    }



    /**
     * Status 1: posts paymentSuccess for viewId, then PaymentMsgEvent 10000003 carrying count and
     * 10000006 with no extra, and closes. Status 2: closes with a toast. Any other status keeps
     * polling.
     */
    fun getPayOrderResponse(obj: PayWebViewBean?){
        if(obj!!.payStatus == 1){
            timer?.cancel()
            debugLog("sam_debug1","paymentSuccess")

            val msg1 = MessageEvent()
            msg1.type = viewId.toInt()
            msg1.extra = "{'event' : 'paymentSuccess'}"
            EventBusUtils.postEvent(msg1)

            val pmsg = PaymentMsgEvent()
            pmsg.type = 10000003
            pmsg.extra = "{'10000003_count' : '${count}'}"
            EventBusUtils.postEvent(pmsg)

            val msg = PaymentMsgEvent()
            msg.type = 10000006
            EventBusUtils.postEvent(msg)
            mBinding.mWebView.clearHistory()
            finish()
        } else if(obj.payStatus == 2) {
            timer?.cancel()
            mBinding.mWebView.clearHistory()
            finish()
            toast("pay order fail!!!")
        }
    }

    /**
     * The null check keeps at most one timer. The task runs at once (delay 0) and then every 2000
     * ms on the Timer's own thread, not the main thread.
     */
    fun timerRequest(){
        if(timer == null){
            timer = Timer()
            val timerTask = object : TimerTask(){
                override fun run() {
                    mViewModel.queryPayResult(orderSn)
                }
            }
            timer?.scheduleAtFixedRate(timerTask,0,2000)
        }
    }

    override fun onResume() {
        super.onResume()
        timerRequest()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the field is what lets timerRequest create a new Timer, since a cancelled Timer
        // cannot be rescheduled.
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers a timer still set at destruction and drops the reference.
        timer?.cancel()
        timer?.let {
            it.cancel()
            timer = null
        }
    }

}
