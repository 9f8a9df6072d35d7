package com.renberix.blindbox.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The RelativeLayout that frames a goods picture in the box list items.
 */
class RCRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
