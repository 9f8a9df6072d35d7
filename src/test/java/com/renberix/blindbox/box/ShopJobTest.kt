/*
 * Opens the shop tab and the product detail page through ARouter and takes each activity from
 * AppHost.next. It then waits until the bound views hold the server's data and asserts on the
 * binding; the tap test reads the started intent from Robolectric's record on the application.
 */
package com.renberix.blindbox.box

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.renberix.blindbox.box.ui.activity.BoxGoodsDetailActivity
import com.renberix.blindbox.box.ui.fragment.BoxFragment
import com.renberix.blindbox.common.dialog.ZProgressHUD
import com.renberix.blindbox.home.ui.activity.BoxInfoActivity
import com.renberix.blindbox.main.ui.activity.MainActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J11 the Box shop tab, J12 the product detail page. */
@RunWith(RobolectricTestRunner::class)
class ShopJobTest {
    @get:Rule val arouter = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Touches AppHost.server before each test so that it is set up before any screen loads data.
     */
    @Before fun backend() { AppHost.server }

    /**
     * Walks the tree depth-first in child order and collects the text of every TextView; other
     * leaves add nothing.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun shopTabShowsBannersAndBoxGridAndOpensTheTappedBox() {
        // target_index 1 is the tab whose BoxFragment is looked up next.
        ARouter.getInstance().build("/module_main/MainActivity").withInt("target_index", 1).navigation()
        val main = AppHost.next(MainActivity::class.java)
        val b = main.supportFragmentManager.fragments.filterIsInstance<BoxFragment>().single().mBinding
        AppHost.waitUntil("box grid") { b.boxCommodityRecycle.adapter!!.itemCount == 3 }
        AppHost.waitUntil("banners") { b.boxBanner.data.size == 3 }
        assertEquals(listOf("1001", "1002", "1003"), b.boxBanner.data.map { (it as ShopBlindBannerBean).extend })
        assertEquals(View.VISIBLE, b.boxBannerImg.visibility)
        AppHost.settle(300)
        assertTrue(texts(b.boxCommodityRecycle).containsAll(listOf("Caixa Tech", "Caixa Beleza", "Caixa Gamer")))

        // Position 1 is the second grid item; the assertions below expect it to open with boxId
        // 1002.
        AppHost.tap(b.boxCommodityRecycle.findViewHolderForAdapterPosition(1)!!.itemView)
        // nextStartedActivity consumes the intent that the tap started, as Robolectric recorded it
        // on the application.
        val info = shadowOf(app).nextStartedActivity
        assertEquals(BoxInfoActivity::class.java.name, info.component?.className)
        assertEquals("1002", info.getStringExtra("boxId"))
    }

    @Test
    fun productDetailShowsNamePriceAndPictures() {
        ARouter.getInstance().build("/module_box/BoxGoodsDetailActivity").withString("goodsId", "100103").navigation()
        val b = AppHost.next(BoxGoodsDetailActivity::class.java).mBinding
        AppHost.waitUntil("detail") { b.boxGoodsDetailTitle.text.toString() == "Smartwatch" }
        // The currency string from resources is followed directly by 89, with no space.
        assertEquals(app.getString(R.string.common_currency) + "89", b.boxGoodsDetailPrice.text.toString())
        // Pictures are expected under img/ plus the goods id on the test server: the front as .png
        // and the back with a _back suffix.
        val base = AppHost.server.baseUrl() + "img/100103"
        assertEquals(listOf("$base.png", "${base}_back.png"), b.boxGoodsDetailBanner.data)
        assertEquals(2, b.boxGoodsDetailRecycle.adapter!!.itemCount)
    }

    /** A product the server no longer has: the loading spinner goes away, so the page can be left. */
    @Test
    fun productDetailEndsItsLoadingWhenTheServerRefuses() {
        ARouter.getInstance().build("/module_box/BoxGoodsDetailActivity").withString("goodsId", "100199").navigation()
        AppHost.next(BoxGoodsDetailActivity::class.java)
        // single() fails the test unless exactly one ZProgressHUD was shown, so the page must have
        // opened its loading dialog.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<ZProgressHUD>().single()
        AppHost.waitUntil("loading ends") { !loading.isShowing }
    }
}
