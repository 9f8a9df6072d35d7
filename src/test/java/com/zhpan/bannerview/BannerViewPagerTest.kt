package com.zhpan.bannerview

import android.app.Activity
import android.app.Application
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renberix.blindbox.box.R
import com.renberix.blindbox.box.adapter.BannerAdapter
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.renberix.blindbox.box.databinding.BoxFragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The box mall banner (box_fragment_home + the app's BannerAdapter): a tapped page reaches the click listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerViewPagerTest {
    @Test
    fun pageClickReachesListenerWithItsPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = BoxFragmentHomeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val banner = binding.root.findViewById<BannerViewPager<ShopBlindBannerBean>>(R.id.box_banner)
        val clicked = mutableListOf<String?>()
        banner.apply {
            adapter = BannerAdapter()
            setOnPageClickListener { _, position -> clicked += data[position].extend }
        }
        banner.create()
        banner.refreshData(listOf(ShopBlindBannerBean("a", "", 1, "box-1"), ShopBlindBannerBean("b", "", 1, "box-2")))
        banner.setCurrentItem(1, false)
        binding.root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)

        val pages = (banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals(1, banner.currentItem)
        assertEquals(listOf("box-2"), clicked)
    }
}
