/*
 * Shows a centred, dimmed version prompt with a description, an optional cancel button with its
 * divider, and a confirm button. setUpDialog wires up the views once at construction, and
 * hideCancel and setDescribeStr adjust them afterwards. Because setCancelable(false) blocks the
 * back key and outside touches, the buttons are the only way the dialog closes.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.renberix.blindbox.common.R

class CKVersionDialog : Dialog, View.OnClickListener {
    private var callback: DialogCallback? = null
    private var cancelView: TextView? = null
    private var sureView : TextView? = null
    private var descName: TextView? = null
    /**
     * Public, so callers can reach the divider directly; hideCancel hides it together with the
     * cancel button.
     */
    var dividerView: View? = null

    constructor(context: Context?) : super(context!!, R.style.Common_CustomTransparentDialog) {
        setUpDialog()
    }

    constructor(context: Context?, callback: DialogCallback?) : super(
        context!!,
        R.style.Common_CustomTransparentDialog
    ) {
        this.callback = callback
        setUpDialog()
    }

    private fun setUpDialog() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.confirm_version_dialog, null)
        val window = this.window!!
        window.setGravity(Gravity.CENTER)
        window.setContentView(view)
        val lp = window.attributes
        //设置宽度、高度
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置背景变暗
        lp.flags =
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        //设置背景变暗程度，0~1之间，0代表全透明，1代表全黑
        lp.dimAmount = 0.5f
        window.attributes = lp
        //设置点击返回按钮和dialog以外区域事件是否可以关闭弹窗
        setCancelable(false)
        cancelView = view.findViewById(R.id.cancelView)
        descName = view.findViewById(R.id.descName)
        sureView = view.findViewById(R.id.sureView)
        dividerView = view.findViewById(R.id.dividerView)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button and divider take no space in the layout.
     */
    fun hideCancel(){
        cancelView?.visibility = View.GONE
        dividerView?.visibility = View.GONE
    }

    fun setDescribeStr(txt: String?){
        descName?.text = txt
    }

    interface DialogCallback {
        fun confirm(v: View?)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The cancel button closes the dialog only when a callback was given to the
            // constructor.
            R.id.cancelView -> {
                if(callback != null) cancel()
            }
            // The confirm callback fires first, and then the dialog is cancelled whether or not a
            // callback exists.
            R.id.sureView -> {
                if(callback != null && callback != null) {
                    callback!!.confirm(sureView)
                }
                cancel()
            }
        }
    }
}
