/*
 * Tests the reveal screen ExtractBlindboxActivity for paid orders of several sizes and for the
 * free try-play draw. Paid orders are created directly on the server with beans, and the screen is
 * then opened by route with the order number. The test stops or skips the roll animation, waits
 * for the result panel, and compares the titles shown with the prizes the server's open call
 * reports. The Choreographer is paused in setup so that frames follow the clock, which the
 * settle-based waits depend on.
 */
package com.renberix.blindbox.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.home.databinding.HomeOnePrizeLayoutBinding
import com.renberix.blindbox.home.dialog.BoxDetailDialog
import com.renberix.blindbox.home.ui.activity.ExtractBlindboxActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** J8 opening a paid box and revealing its prizes, J9 the free try-play draw. */
@RunWith(RobolectricTestRunner::class)
class OpenBoxJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric fires each frame asked for at once, advancing its clock, so the 6 s roll would end inside
     * one idle and its 1 s prize timer would block "skip": pace frames by the clock, as a display does.
     */
    @Before fun backend() { AppHost.server; ShadowChoreographer.setPaused(true) }

    /**
     * Each draw's prize is the entry of poolGoodsList at that draw's index, so the result lists
     * the prize names in draw order.
     */
    private fun names(draws: JSONArray) = (0 until draws.length()).map {
        val draw = draws.getJSONObject(it)
        draw.getJSONArray("poolGoodsList").getJSONObject(draw.getInt("index")).getString("name")
    }

    @Test
    fun openingOrdersOf1_2_3_5_10DrawsShowsEveryPrizeAndItsDetail() {
        for (n in listOf(1, 2, 3, 5, 10)) {
            // The phone differs for each size: n 5 gives 11900000805. The beans pay exactly for n
            // draws at 100 each.
            val user = AppHost.signIn("119000008%02d".format(n), beans = 100.0 * n)
            val token = user.getString("token")
            val orderSn = AppHost.call("v1/orders/box/create", JSONObject().put("boxId", "1001").put("number", n)
                .put("payChannel", 2), token).getJSONObject("data").getString("orderSn")
            ARouter.getInstance().build("/module_home/ExtractBlindboxActivity").withString("orderSn", orderSn).navigation()
            val reveal = AppHost.next(ExtractBlindboxActivity::class.java)
            AppHost.waitUntil("draws of $n") { reveal.mViewModel.mOrderBoxOpenInfo.value != null }
            val panel = reveal.mBinding.clPrizeLayout
            // A single draw is stopped by hand once its roll has started; larger orders use
            // skip-all.
            if (n == 1) {
                AppHost.settle(500) // the roll starts
                AppHost.tap(reveal.mBinding.tvEndRoll) // stop: it slows down, comes to rest, then shows the prize
            } else AppHost.tap(reveal.mBinding.tvSkipAllAnimation)
            // Each check first settles another 100 ms, so the wait moves the animation on until n
            // titles appear.
            AppHost.waitUntil("result panel of $n", 30_000) { AppHost.settle(100); texts(panel, "tv_goods_title").size == n }

            // The server's open answer lists the draws, and the panel must show the same names in
            // the same order.
            val won = names(AppHost.call("v1/orders/box/open", JSONObject().put("orderSn", orderSn), token).getJSONArray("data"))
            assertEquals(won, texts(panel, "tv_goods_title"))
            if (n == 10) {
                // cl_card_layout3 is the third card, so its detail dialog must show won[2].
                AppHost.tap(panel.findViewById<View>(R.id.cl_card_layout3))
                assertEquals(won[2], awaitDialog<BoxDetailDialog>().text(R.id.box_goods_detail_title))
            }
        }
    }

    @Test
    fun everyRollOfATwoDrawOrderCanBeStoppedByHand() {
        val token = AppHost.signIn("11900000820", beans = 200.0).getString("token")
        val orderSn = AppHost.call("v1/orders/box/create", JSONObject().put("boxId", "1001").put("number", 2)
            .put("payChannel", 2), token).getJSONObject("data").getString("orderSn")
        ARouter.getInstance().build("/module_home/ExtractBlindboxActivity").withString("orderSn", orderSn).navigation()
        val reveal = AppHost.next(ExtractBlindboxActivity::class.java)
        for (left in listOf("1/2", "0/2")) {
            // The counter must read 1/2, then 0/2, before each stop; the 500 ms settle lets the
            // roll start before the tap.
            AppHost.waitUntil("roll before $left", 30_000) { AppHost.settle(100); reveal.mBinding.tvFrequencyStatisticsCount.text.toString() == left }
            AppHost.settle(500)
            AppHost.tap(reveal.mBinding.tvEndRoll)
        }
        AppHost.waitUntil("result panel", 30_000) { AppHost.settle(100); texts(reveal.mBinding.clPrizeLayout, "tv_goods_title").size == 2 }
    }

    @Test
    fun tryPlayShowsADemoPrizeAndOffersAnotherTry() {
        AppHost.signIn("11900000901")
        val (main, home) = openHome()
        AppHost.tap(home.mBinding.btTryPlay)
        // peek leaves the intent for AppHost.next; the orderSn "try_play" marks the demo draw.
        val started = shadowOf(app).peekNextStartedActivity()
        assertEquals("try_play", started.getStringExtra("orderSn"))
        val reveal = AppHost.next(ExtractBlindboxActivity::class.java)
        AppHost.waitUntil("demo draw") { reveal.mViewModel.mOrderBoxOpenInfo.value != null }
        AppHost.tap(reveal.mBinding.tvSkipAllAnimation)

        // The single result card is the panel's first child.
        val result = HomeOnePrizeLayoutBinding.bind(reveal.mBinding.clPrizeLayout.getChildAt(0))
        val goods = AppHost.call("v1/shop/blindbox/detail", JSONObject().put("boxId", "1001"))
            .getJSONObject("data").getJSONArray("goodsList")
        // The demo prize must be one of box 1001's goods.
        assertTrue((0 until goods.length()).any { goods.getJSONObject(it).getString("name") == result.tvGoodsTitle.text.toString() })
        assertEquals(app.getString(R.string.str_tryplay), result.btViewDetails.text.toString())
        // A demo prize shows no recovery icon.
        assertEquals(View.GONE, result.ivGoodsRecovery.visibility)
        AppHost.tap(result.btViewDetails) // "try again": result 1 back to Home
        assertTrue(reveal.isFinishing)
        // The result is handed back to the main activity by hand because Robolectric does not
        // deliver it; home then starts another try-play.
        shadowOf(main).receiveResult(started, shadowOf(reveal).resultCode, null)
        assertEquals("try_play", shadowOf(app).nextStartedActivity.getStringExtra("orderSn"))
    }
}
