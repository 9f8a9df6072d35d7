/*
 * Changes an activity's or window's flags, system UI visibility bits and bar colours. Each call
 * changes only the bits it names and keeps the rest.
 */
package com.renberix.blindbox.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Status and navigation bar looks.
 */
object BarUtils {
    /** Draws the content behind a transparent status bar. */
    fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        // Clears the translucent flag, whose scrim would otherwise sit over the colour set below.
        // The added flag lets the window draw the bar background, so statusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Light mode gives dark status bar icons. */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (isLightMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light bit with an inverted mask, leaving the other visibility flags
            // as they were.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun setNavBarColor(window: Window, @ColorRes colorRes: Int) {
        // Resolves the colour resource against the window's own context.
        window.navigationBarColor = ContextCompat.getColor(window.context, colorRes)
    }
}
