/*
 * Drives the purchase flow from the home tab through ChooseBoxDialog and ConfirmOrderDialog for
 * three ways of paying, and checks both the screens and the server's records. Each test signs in a
 * user on AppHost, opens the home tab and places an order. It then reads the balance and the pay
 * status back through beans and payStatus, so that what the UI shows is compared with the server's
 * state. The gold-bean case ends in OpenBoxDialog and the reveal activity. The billing case ends
 * with the order left unpaid. The web case polls until the server settles the order as paid.
 */
package com.renberix.blindbox.home

import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.home.dialog.ChooseBoxDialog
import com.renberix.blindbox.home.dialog.ConfirmOrderDialog
import com.renberix.blindbox.home.dialog.OpenBoxDialog
import com.renberix.blindbox.home.ui.activity.ExtractBlindboxActivity
import com.renberix.blindbox.home.ui.fragment.HomeFragment
import com.renberix.blindbox.me.activity.PayWebViewActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J6 buying draws with gold beans, J7a Google Play, J7b web payment (B8 events, B11 analytics, B14 polling). */
@RunWith(RobolectricTestRunner::class)
class BuyBoxJobTest {
    @get:Rule val arouter = ARouterRule()
    /**
     * This is a getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Evaluates AppHost.server before each test, so the server exists before any screen makes a
     * call.
     */
    @Before fun backend() { AppHost.server }

    /** Home "Open box" -> quantity -> confirm order with the chosen pay option and the agreement ticked. */
    private fun order(home: HomeFragment, quantity: Int, payOption: Int): ConfirmOrderDialog {
        // quantity and payOption are view ids of a row and a radio button. The agreement box is
        // ticked before confirming, because without it only a toast follows, as the bean test
        // shows.
        AppHost.tap(home.mBinding.btOpenBox)
        awaitDialog<ChooseBoxDialog>().tap(quantity)
        val confirm = awaitDialog<ConfirmOrderDialog>()
        confirm.tap(payOption)
        confirm.tap(R.id.cb_payment_agreement_selector)
        confirm.tap(R.id.bt_confirm_payment)
        return confirm
    }

    @Test
    fun buyTenDrawsWithGoldBeans() {
        val user = AppHost.signIn("11900000601", beans = 1500.0)
        val (_, home) = openHome()
        // The counter is read first, since the test checks that it rises by exactly one, whatever
        // its starting value.
        val buyCount = SpUtils.getInt("buyCount", 0)!!
        AppHost.tap(home.mBinding.btOpenBox)
        val choose = awaitDialog<ChooseBoxDialog>()
        assertEquals("Caixa Tech", choose.text(R.id.tv_box_title))
        // The ten-draw label must fit on a single line.
        assertEquals(1, choose.findViewById<android.widget.TextView>(R.id.tv_ten_rounds_box).lineCount)
        choose.tap(R.id.cl_ten_rounds_box_layout) // the last row
        val confirm = awaitDialog<ConfirmOrderDialog>()
        assertEquals("X10", confirm.text(R.id.tv_box_count))
        assertTrue(confirm.text(R.id.tv_box_probability).contains("70%")) // the box's grade odds
        confirm.tap(R.id.rb_golden_bean)
        // The harmless mistake: payment agreement left unticked -> toast, no order.
        confirm.tap(R.id.bt_confirm_payment)
        assertEquals(app.getString(R.string.str_pay_agree), ShadowToast.getTextOfLatestToast())
        // An unchanged balance proves that no order was placed.
        assertEquals(1500.0, beans(user), 0.0)
        Thread.sleep(1100) // the dialog ignores a second tap within 1 s
        confirm.tap(R.id.cb_payment_agreement_selector)
        confirm.tap(R.id.bt_confirm_payment)

        val open = awaitDialog<OpenBoxDialog>()
        assertEquals("x10", open.text(R.id.bt_open_box))
        assertFalse(confirm.isShowing)
        assertEquals(500.0, beans(user), 0.0) // 10 x 100 beans
        assertEquals(buyCount + 1, SpUtils.getInt("buyCount", 0)) // PaymentMsgEvent 10000006
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg == "logEvent payOrder" })
        // The order number comes from the view model's payInfo map and ties the UI to the server's
        // records; pay status 1 is the paid state that the web test also waits for.
        val orderSn = home.mViewModel.payInfo.value!!["orderSn"] as String
        assertEquals(1, payStatus(user, orderSn))
        open.tap(R.id.bt_open_box)
        // The open button starts the reveal activity and hands it the same order number.
        val reveal = shadowOf(app).nextStartedActivity
        assertEquals(ExtractBlindboxActivity::class.java.name, reveal.component!!.className)
        assertEquals(orderSn, reveal.getStringExtra("orderSn"))
    }

    @Test
    fun googlePlayPaymentEndsUnpaidWhenBillingCannotConnect() {
        val user = AppHost.signIn("11900000602", beans = 1000.0)
        val (_, home) = openHome()
        // Waits until the server's version flags reach the preferences, so the rb_alipay option
        // takes the Google Play billing path.
        AppHost.waitUntil("version flags") { SpUtils.getInt("isOpenGooglePay", 0) == 1 }
        val confirm = order(home, R.id.cl_one_shot_box_layout, R.id.rb_alipay)
        AppHost.waitUntil("order created") { home.mViewModel.payInfo.value != null }
        // Gives the billing connection attempt time to fail and be handled.
        AppHost.settle(1000)
        val orderSn = home.mViewModel.payInfo.value!!["orderSn"] as String
        // Billing answered "not connected": no purchase flow, nothing saved for it, no box to open.
        assertEquals(0, payStatus(user, orderSn))
        assertEquals("", SpUtils.getString("orderSn", ""))
        assertTrue(confirm.isShowing)
        assertNull(shown<OpenBoxDialog>())
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1000.0, beans(user), 0.0)
    }

    @Test
    fun webPaymentPollsUntilTheProviderSettlesTheOrderPaid() {
        val user = AppHost.signIn("11900000603")
        val (_, home) = openHome()
        // reqVerStatus 1 is the flag this test waits for before choosing web payment.
        AppHost.waitUntil("version flags") { SpUtils.getInt("reqVerStatus", 0) == 1 }
        order(home, R.id.cl_one_shot_box_layout, R.id.payment_pay)
        // peek leaves the intent in place for AppHost.next to take.
        AppHost.waitUntil("pay page") { shadowOf(app).peekNextStartedActivity() != null }
        val pay = AppHost.next(PayWebViewActivity::class.java)
        val orderSn = home.mViewModel.payInfo.value!!["orderSn"] as String
        // The pay page's URL must end with the order number.
        val url = shadowOf(pay.mBinding.mWebView).lastLoadedUrl
        assertTrue(url, url.endsWith("/pay/$orderSn"))
        val web = shadowOf(pay.mBinding.mWebView)
        // onPageFinished is called by hand because the shadow WebView loads nothing; the page then
        // injects its JavaScript bridge.
        web.webViewClient.onPageFinished(pay.mBinding.mWebView, url)
        assertTrue("bridge injected", web.lastEvaluatedJavascript.orEmpty().contains("window.WebViewJavascriptBridge={"))
        // The bridge's send method is reached by reflection, standing in for the call a real page
        // would make from JavaScript.
        val bridge = web.getJavascriptInterface("JsBridgeNative")
        bridge.javaClass.getMethod("send", String::class.java).apply { isAccessible = true } // a page message whose data is not JSON
            .invoke(bridge, """{"handlerName":"OnWindowMessage","data":"ready"}""")
        AppHost.settle(2500) // two polls of the order status: unpaid, the page stays
        assertFalse(pay.isFinishing)

        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().close() // loading the page pays nothing
        assertEquals(0, payStatus(user, orderSn))
        AppHost.server.settle(orderSn, true) // the payment provider's notice
        // The page finishing is the sign that a later poll saw the order as paid.
        AppHost.waitUntil("poll sees paid") { pay.isFinishing }
        val open = awaitDialog<OpenBoxDialog>() // MessageEvent 10000002 -> Home queries the result
        assertEquals("x1", open.text(R.id.bt_open_box))
        assertEquals(1, payStatus(user, orderSn))
    }
}
