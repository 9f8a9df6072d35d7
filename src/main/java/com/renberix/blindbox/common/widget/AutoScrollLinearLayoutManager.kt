package com.renberix.blindbox.common.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal LinearLayoutManager whose smoothScrollToPosition moves at a steady speed:
 * millisPerDp milliseconds for each dp (6f gives a slow ticker, 0.5f a fast run).
 */
class AutoScrollLinearLayoutManager(context: Context, private val millisPerDp: Float) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                millisPerDp / displayMetrics.density
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
