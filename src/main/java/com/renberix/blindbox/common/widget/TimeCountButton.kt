package com.renberix.blindbox.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get code" button: TimeStart() disables it and counts down 60 seconds on its text ("59s",
 * "58s", ...), then puts the original text back and enables it again.
 */
class TimeCountButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var timer: CountDownTimer? = null
    private var idleText: CharSequence? = null

    fun TimeStart() {
        if (timer != null) return
        idleText = text
        isEnabled = false
        timer = object : CountDownTimer(COUNT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                stop()
            }
        }.start()
    }

    private fun stop() {
        timer?.cancel()
        timer = null
        text = idleText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        if (timer != null) stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT_MILLIS = 60_000L
    }
}
