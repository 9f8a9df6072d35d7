package com.scwang.smartrefresh.layout

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.renberix.blindbox.box.databinding.BoxFragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The box mall list (box_fragment_home): pulling it down far enough asks for a refresh, finishRefresh ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartRefreshLayoutTest {
    @Test
    fun pullDownAndReleaseRefreshes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = BoxFragmentHomeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)
        val layout = binding.refreshLayout
        var refreshes = 0
        layout.setOnRefreshListener { refreshes++ }

        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f,
                MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 500f, y, 0))
        }
        assertEquals(1, refreshes)

        layout.finishRefresh(10)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(0f, binding.boxCommodityRecycle.translationY)
    }
}
