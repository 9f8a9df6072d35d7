/*
 * Builds a centred, dimmed confirmation dialog with a title, a cancel button, a confirm button and
 * a back icon, all inflated from one layout. Either constructor runs setUpDialog, which sets up
 * the window and finds the views, so the setters only work after construction. onClick reports
 * cancel or confirm to the optional DialogCallback and then closes the dialog.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

import com.renberix.blindbox.common.R

class BaseTitleDialog : Dialog, View.OnClickListener {
    private var callback: DialogCallback? = null
    private var mTitle: TextView? = null
    private var cancelView: TextView? = null
    private var sureView : TextView? = null
    private var backIcon: RelativeLayout? = null
    /**
     * A null context throws a NullPointerException from the !! before any view exists.
     */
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
        // Inflating with a null parent drops the layout root's own size params, which is why the
        // window width and height are set explicitly below.
        val view =
            LayoutInflater.from(context).inflate(R.layout.base_title_dialog, null)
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
        //设置点击dialog以外区域是否可以关闭弹窗
        setCanceledOnTouchOutside(false)
        mTitle = view.findViewById(R.id.mTitle)
        cancelView = view.findViewById(R.id.cancelView)
        sureView = view.findViewById(R.id.sureView)
        backIcon = view.findViewById(R.id.back_icon)
        backIcon?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)
    }

    /**
     * colorID goes straight to setTextColor, so callers must pass a resolved ARGB color, not a
     * color resource ID.
     */
    fun setTitleView(text: String?, colorID: Int){
        mTitle!!.text=text
        mTitle!!.visibility= View.VISIBLE
        mTitle!!.setTextColor(colorID)
    }
    fun setCancelView(text: String?, colorID: Int){
        cancelView!!.setText(text)
        cancelView!!.setTextColor(colorID)
    }
    fun setSureView(text: String?, colorID: Int){
        sureView!!.setText(text)
        sureView!!.setTextColor(colorID)
    }

    /**
     * Only lets a touch outside the dialog close it; no view's visibility is changed here.
     */
    fun setRightBackIconVisible(){
        setCanceledOnTouchOutside(true)
    }

    fun setCancelView(text: String?, colorID: Int,@DrawableRes resID:Int){
        cancelView!!.setText(text)
        cancelView!!.setTextColor(colorID)
        cancelView!!.setBackgroundResource(resID)
    }
    fun setSureView(text: String?, colorID: Int,@DrawableRes resID:Int){
        sureView!!.setText(text)
        sureView!!.setTextColor(colorID)
        sureView!!.setBackgroundResource(resID)
    }

    fun setSureViewWH(cancelW:Int,sureW:Int){
        // Assigning the params back goes through setLayoutParams, which requests a new layout;
        // changing the returned object alone would not re-measure the buttons.
        cancelView!!.layoutParams = cancelView!!.layoutParams.apply {
            width = cancelW
        }
        sureView!!.layoutParams = sureView!!.layoutParams.apply {
            width = sureW
        }
    }


    interface DialogCallback {
        fun cancel(v: View?)
        fun confirm(v: View?)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The callback runs before cancel(), so it still sees the dialog open; with no
            // callback the button just closes it.
            R.id.cancelView -> {
                callback?.cancel(cancelView)
                cancel()
            }
            // The back icon closes the dialog without notifying the callback.
            R.id.back_icon->{
                cancel()
            }
            R.id.sureView -> {
                callback?.confirm(sureView)
                cancel()
            }
        }
    }
}
