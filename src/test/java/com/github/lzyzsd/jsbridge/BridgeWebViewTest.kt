package com.github.lzyzsd.jsbridge

import android.app.Activity
import android.app.Application
import com.renberix.blindbox.me.databinding.BaseWebviewActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web page bridge of base_webview_activity: native messages wait for the page, page messages reach handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeWebViewTest {
    @Test
    fun messagesCrossTheBridgeBothWays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val web = BaseWebviewActivityBinding.inflate(activity.layoutInflater).mWebView
        val page = shadowOf(web)
        web.setDefaultHandler(DefaultHandler())
        var received: String? = null
        web.registerHandler("appInsertBoxToData") { data, function ->
            received = data
            function.onCallBack("""{"goodsId":"g-7"}""")
        }
        web.callHandler("appInsertToWebViewData", """{"token":"tk-1"}""", null)
        web.loadUrl("https://h5.example/appeal")
        assertNull(page.lastEvaluatedJavascript)

        page.webViewClient.onPageFinished(web, "https://h5.example/appeal")
        assertTrue(page.lastEvaluatedJavascript.contains("appInsertToWebViewData"))
        assertTrue(page.lastEvaluatedJavascript.contains("tk-1"))

        // what the injected window.WebViewJavascriptBridge.callHandler(name, data, cb) sends
        val native = page.getJavascriptInterface(BridgeWebView.JS_INTERFACE)
        native.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
            .invoke(native, """{"handlerName":"appInsertBoxToData","data":"hello","callbackId":"cb_1"}""")
        assertEquals("hello", received)
        assertTrue(page.lastEvaluatedJavascript.contains("cb_1"))
        assertTrue(page.lastEvaluatedJavascript.contains("g-7"))
    }
}
