/*
 * Shows a small dialog offering to open the boxes of one order, with its button labelled by the
 * box count. Both buttons close the dialog first; back then calls onDismiss, and the open button
 * passes orderSn to onClick. The nested Builder stores count, order number and listener, replaces
 * any dialog it showed before, and routes every dismissal to onDismiss through an
 * OnDismissListener.
 */
package com.renberix.blindbox.home.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.databinding.HomeDialogOpenBoxLayoutBinding

class OpenBoxDialog(

    context: Context,
    count: Int,
    val orderSn: String,
    private val mListener: OnViewClickListener?,
    themeResId: Int
) : Dialog(context, themeResId), View.OnClickListener {

    interface OnViewClickListener {
        fun onClick(orderID: String)
        fun onDismiss()
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.home_dialog_open_box_layout, null)
        setContentView(view)
        val binding = HomeDialogOpenBoxLayoutBinding.bind(view)

        // The label is x followed by the count, for example x3.
        binding.btOpenBox.text = "x${count}"


        binding.ivBack.setOnClickListener(this)
        binding.btOpenBox.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // For a dialog made by Builder, dismiss() here also fires the OnDismissListener, so
            // onDismiss is reached through that listener and again by this direct call.
            R.id.iv_back -> {
                dismiss()
                mListener?.onDismiss()
            }
            // dismiss() runs first, so for a Builder-made dialog onDismiss is called before
            // onClick(orderSn).
            R.id.bt_open_box -> {
                dismiss()
                mListener?.onClick(orderSn)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    class Builder(private val context: Context) {

        private var openBoxDialog: OpenBoxDialog? = null
        private var listener: OnViewClickListener? = null
        private var count = 0
        private var orderSn = ""

        fun setOrderSn(orderSn: String) {
            this.orderSn = orderSn
        }

        fun setCount(count: Int) {
            this.count = count
        }

        fun setListener(listener: OnViewClickListener) {
            this.listener = listener
        }

        fun dismiss() {
            if (openBoxDialog != null && openBoxDialog!!.isShowing) {
                openBoxDialog!!.dismiss()
            }
            openBoxDialog = null
        }

        fun show(): Builder {
            dismiss()
            openBoxDialog = OpenBoxDialog(context,count,orderSn,listener,R.style.Common_CustomTranslucentDialog)
            // Any dismissal of this dialog reports onDismiss, not only the back button.
            openBoxDialog?.setOnDismissListener {
                listener?.onDismiss()
            }
            openBoxDialog!!.window?.let {  window ->
                window.setGravity(Gravity.TOP)
                val layoutParams = window.attributes.also {
                    it.width = WindowManager.LayoutParams.WRAP_CONTENT
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                    // verticalMargin is a fraction of the container height, so with TOP gravity
                    // the dialog sits 5% of the screen height below the top.
                    it.verticalMargin = 0.05F
                }
                window.attributes = layoutParams
            }
            openBoxDialog?.show()
            return this
        }
    }

}
