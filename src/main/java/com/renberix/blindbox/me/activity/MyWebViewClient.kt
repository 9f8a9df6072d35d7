package com.renberix.blindbox.me.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView

/**
 * Web view client of the payment page. When a page has finished loading (the bridge is then in
 * the page), it runs PayWebViewActivity.AddListenEvent, which registers "OnWindowMessage" and
 * forwards the page's window messages to it. The web view it serves is passed in; the
 * client itself is set on that view by the activity.
 */
class MyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

    private var activity: PayWebViewActivity? = null

    fun SetWebViewActivity(activity: PayWebViewActivity) {
        this.activity = activity
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity?.AddListenEvent()
    }
}
