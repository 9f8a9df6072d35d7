/*
 * ViewPager2 transformer that shrinks pages as they move from the center, toward mMinScale. It
 * pivots each page on its outer edge. It recolors the title TextView tagged "tv_pager_title"
 * inside the page's first child, with a separate color for the exactly centered page.
 */
package com.renberix.blindbox.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renberix.blindbox.common.R

/**
 * Scales side pages down and colors the title of the centered page differently.
 */
class BoxBannerPageTransformer(
    private val context: Context?,
    private val mMinScale: Float = 0.75f
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth: Int = page.width
        val pageHeight: Int = page.height
        page.pivotY = pageHeight / 2f
        page.pivotX = pageWidth / 2f
        val scaleFactor: Float
        if (position < -1) {
            page.scaleX = mMinScale
            page.scaleY = mMinScale
            page.pivotX = 0f
        } else if (position <= 1) {
            if (position < 0) {
                // Left side: scale rises linearly from mMinScale at -1 to 1 at 0. With the default
                // 0.75, position -0.5 gives 0.5*0.25+0.75 = 0.875.
                scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = 0f
            } else {
                // Mirror of the left side, pivoting on the right edge. For example, position 0.2
                // gives 0.8*0.25+0.75 = 0.95.
                scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = pageWidth.toFloat()
            }
        } else {
            page.pivotX = pageWidth.toFloat()
            page.scaleX = mMinScale
            page.scaleY = mMinScale
        }
        // Only an exact 0 counts as centered, so a page mid-swipe keeps the other color until it
        // settles.
        if (position == 0f) {
            setPageBoxTitleColor(
                page as ViewGroup,
                context?.resources?.getColor(R.color.common_color_white)
            )
        } else {
            setPageBoxTitleColor(
                page as ViewGroup,
                context?.resources?.getColor(R.color.common_color_feefa1)
            )
        }
    }

    private fun setPageBoxTitleColor(page: ViewGroup, color: Int?) {
        // A missing title view, or a null color when context is null, leaves the text color
        // unchanged.
        val titleTv: TextView? = page.getChildAt(0)?.findViewWithTag("tv_pager_title")
        if (null != titleTv) {
            if (null != color) {
                titleTv.setTextColor(color)
            }
        }
    }
}
