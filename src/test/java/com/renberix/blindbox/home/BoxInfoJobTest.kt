package com.renberix.blindbox.home

import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.home.bean.BoxGoodsInfoBean
import com.renberix.blindbox.home.dialog.BoxDetailDialog
import com.renberix.blindbox.home.dialog.BoxInfoAllListDialog
import com.renberix.blindbox.home.dialog.ChooseBoxDialog
import com.renberix.blindbox.home.ui.activity.BoxInfoActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** J10 box detail and prize pool: odds, top prizes, the all-prizes dialog with a prize's detail, the buy footer. */
@RunWith(RobolectricTestRunner::class)
class BoxInfoJobTest {
    @get:Rule val arouter = ARouterRule()

    /**
     * The prize ticker scrolls towards item Int.MAX_VALUE for ever. Robolectric fires a new frame at once
     * for each one asked, so an endless scroll never lets the looper go idle: pace frames by the clock.
     */
    @Before fun backend() { AppHost.server; ShadowChoreographer.setPaused(true) }

    /** A signed-in user's detail page of [boxId], by the app's route, once the box has loaded. */
    private fun openBox(phone: String, boxId: String): BoxInfoActivity {
        AppHost.signIn(phone)
        ARouter.getInstance().build("/module_home/BoxInfoActivity").withString("boxId", boxId).navigation()
        val box = AppHost.next(BoxInfoActivity::class.java)
        AppHost.waitUntil("box detail") { box.mViewModel.mBoxInfo.value != null }
        return box
    }

    @Test
    fun boxDetailShowsOddsAndPrizesAndLeadsToAPrizeAndToBuying() {
        val box = openBox("11900001001", "1002")
        val b = box.mBinding
        assertEquals(listOf("65%", "25%", "8%", "2%"),
            listOf(b.tvOrdinaryValue, b.tvRareValue, b.tvEpicValue, b.tvLegendValue).map { it.text.toString() })
        assertEquals(listOf("Batom Matte", "Kit Skincare"), b.viewPager.data.map { (it as BoxGoodsInfoBean).name })

        AppHost.tap(b.clListLayout)
        val all = awaitDialog<BoxInfoAllListDialog>()
        AppHost.settle(300)
        val rows = all.binding.recyclerView
        assertEquals(listOf("Batom Matte", "Kit Skincare", "Perfume 100ml", "Secador Profissional", "Bolsa de Grife"),
            (0 until rows.childCount).map { texts(rows.getChildAt(it), "iv_goods_title").single().trim() })
        AppHost.tap(rows.findViewHolderForAdapterPosition(2)!!.itemView)
        val detail = awaitDialog<BoxDetailDialog>()
        assertEquals("Perfume 100ml", detail.text(R.id.box_goods_detail_title))

        detail.dismiss()
        all.dismiss()
        AppHost.tap(b.clFooterLayout)
        assertEquals("Caixa Beleza", awaitDialog<ChooseBoxDialog>().text(R.id.tv_box_title))
    }

    /** The all-prizes list of a pool that lacks a grade the odds name, or holds no prize: it opens, and that grade's tab leaves the list as it is. */
    @Test
    fun allPrizesDialogOpensForAPoolWithoutSomeOrAnyPrizes() {
        val box = openBox("11900001002", "1001")
        val info = box.mViewModel.mBoxInfo.value!!

        box.mViewModel.mBoxInfo.value = info.copy(goodsList = info.goodsList!!.filter { it.gradeId != 30 })
        AppHost.tap(box.mBinding.clListLayout)
        val some = awaitDialog<BoxInfoAllListDialog>()
        AppHost.tap(some.binding.clLegendLayout)
        assertEquals(0, some.linearLayoutManager.findFirstVisibleItemPosition())
        some.dismiss()

        box.mViewModel.mBoxInfo.value = info.copy(goodsList = emptyList())
        AppHost.tap(box.mBinding.clListLayout)
        assertEquals(0, awaitDialog<BoxInfoAllListDialog>().binding.recyclerView.adapter!!.itemCount)
    }
}
