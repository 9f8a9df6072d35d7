package com.bigkoo.pickerview

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/** A year-month picker as DealFlowDetailsActivity builds it: the submit button hands back the chosen month. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimePickerTest {
    @Test
    fun submitHandsBackTheChosenMonth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Date? = null
        val start = Calendar.getInstance().apply { set(2024, 0, 1) }
        val end = Calendar.getInstance().apply { set(2026, 11, 1) }
        TimePickerBuilder(activity) { date, _ -> picked = date }
            .setDate(Calendar.getInstance().apply { set(2025, 5, 15) })
            .setCancelText("Cancel").setSubmitText("OK")
            .setLabel("", "", "", "", "", "").setRangDate(start, end)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build().show()

        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val views = mutableListOf<View>()
        fun walk(v: View) { views += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        val pickers = views.filterIsInstance<NumberPicker>()
        assertEquals(2, pickers.size)
        assertEquals(2024, pickers[0].minValue)
        assertEquals(2026, pickers[0].maxValue)
        views.filterIsInstance<TextView>().first { it.text == "OK" }.performClick()

        val c = Calendar.getInstance().apply { time = picked!! }
        assertEquals(2025, c.get(Calendar.YEAR))
        assertEquals(5, c.get(Calendar.MONTH))
    }
}
