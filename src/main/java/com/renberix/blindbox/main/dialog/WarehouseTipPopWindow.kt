/*
 * Shows a small non-focusable tip popup that reports a count and is closed by its button. The
 * Builder collects an anchor view, a count and a listener. It builds the window once on the first
 * show() and reuses it after that, so each show() toggles the window open or closed.
 * OnPopWindowListener hears when the window shows, when it is dismissed and when the button is
 * tapped.
 */
package com.renberix.blindbox.main.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.renberix.blindbox.main.R
import com.renberix.blindbox.main.databinding.MainPopWindowWarehousTipLayoutBinding

class WarehouseTipPopWindow(
    context: Context,
    private val count: Int,
    private val listener: OnPopWindowListener?
) : PopupWindow(), View.OnClickListener {
    init {
        // Inflated without a parent, so the window takes its size from the WRAP_CONTENT values set
        // below.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.main_pop_window_warehous_tip_layout, null)
        contentView.let {
            this.contentView = it
            width = LinearLayout.LayoutParams.WRAP_CONTENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            // Taps outside neither focus nor close it, so it stays until the button is tapped or
            // show() toggles it off.
            isFocusable = false
            isOutsideTouchable = false
            MainPopWindowWarehousTipLayoutBinding.bind(contentView).let { binding ->
                binding.tvBlindboxCount.text =
                    context.getString(R.string.main_box_num_tip) + " " + this.count + " " + context.getString(R.string.main_box_num_tip2)
                binding.tvBlindboxTipGotIt.setOnClickListener(this)
            }
        }

    }

    class Builder(var activity: Activity) {
        private var view: View? = null
        private var listener: OnPopWindowListener? = null
        private var count = 0
        private var warehouseTipPopWindow: WarehouseTipPopWindow? = null

        fun setTargetView(view: View?): Builder {
            this.view = view
            return this
        }

        fun setListener(listener: OnPopWindowListener?): Builder {
            this.listener = listener
            return this
        }

        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        fun show(): Builder {
            createMorePopWindow()
            return this
        }

        /**
         * Reads false until the first show() has created the window.
         */
        val isShowing: Boolean get() = warehouseTipPopWindow?.isShowing ?: false
        private fun createMorePopWindow() {
            // The window keeps the count and listener from the moment it is built. Later setCount
            // or setListener calls do not reach it.
            var popWindow = warehouseTipPopWindow
            if (popWindow == null) {
                popWindow = WarehouseTipPopWindow(activity, count, listener)
                // This one hook reports both the toggle-off and the button tap as dismiss().
                popWindow.setOnDismissListener { listener?.dismiss() }
                warehouseTipPopWindow = popWindow
            }
            popWindow!!.let {
                if (!popWindow!!.isShowing) {
                    val offsetX = activity.resources.getDimensionPixelOffset(R.dimen.common_dp_45)
                    val offsetY = activity.resources.getDimensionPixelOffset(R.dimen.common_dp_40)
                    popWindow!!.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, offsetX, offsetY)
                } else {
                    popWindow!!.dismiss()
                }
                // Checked after the toggle, so listener.show() fires only when this call opened
                // the window.
                if (popWindow!!.isShowing) {
                    listener?.show()
                }
            }

        }
    }

    interface OnPopWindowListener {
        fun show()
        fun onClick()
        fun dismiss()
    }

    /**
     * dismiss() also fires the Builder's dismiss hook, and then onClick is passed on. A window
     * built outside the Builder gets only onClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_blindbox_tip_got_it ->{
                this.dismiss()
                listener?.onClick()
            }
            else ->{

            }
        }

    }
}
