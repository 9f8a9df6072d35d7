/*
 * ConstraintLayout that claims every touch gesture at interception, so only its own onTouchEvent
 * handling sees the events. Its three constructors just forward to the superclass for code and XML
 * creation.
 */
package com.renberix.blindbox.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class AutoScrollConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    // Always intercepts, so children never receive touch events
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return true
    }
}
