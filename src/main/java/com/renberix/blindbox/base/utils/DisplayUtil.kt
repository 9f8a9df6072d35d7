package com.renberix.blindbox.base.utils

import android.content.Context
import com.renberix.blindbox.base.BaseApplication

/**
 * Sizes in pixels. A null context falls back to the application's.
 */
object DisplayUtil {
    private fun metrics(context: Context?) = (context ?: BaseApplication.context).resources.displayMetrics

    fun dp2px(context: Context?, dpValue: Float): Int = (dpValue * metrics(context).density + 0.5f).toInt()

    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels
}
