/*
 * Looks up, by reflection, the input method manager's fields that hold a focused view, and clears
 * any that point into the given activity's window. Each field name is tried on its own, and a
 * missing field or any failure is swallowed while the loop goes on.
 */
package com.renberix.blindbox.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.renberix.blindbox.base.BaseApplication

/**
 * Android输入法泄漏问题兼容
 */
class AndroidBugFixUtils {
    fun fixSoftInputLeaks(activity: Activity) {
        val inputMethodManager =
            BaseApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        /** 记录处于焦点的View */
        val fieldNames = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (fieldName in fieldNames) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(fieldName) ?: continue
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                val servedView = field[inputMethodManager]
                if (servedView is View) {
                    // Root views are compared so that only a view from this activity's window is
                    // cleared; a view held for another window is left in place.
                    if (servedView.rootView == activity.window.decorView.rootView) {
                        // 该View属于当前Activity的窗口时置空，避免泄漏
                        field[inputMethodManager] = null
                    }
                }
            } catch (t: Throwable) {
            }
        }
    }
}
