/*
 * Shows download progress as a bar, a percentage label and a button whose text switches to an
 * install prompt at 100. The caller pushes updates through setDownloadProgress. onClick reads the
 * button's current text to decide whether the download has finished, so the shown string also
 * serves as the completion state. With setCancelable(false), the dialog can only close through
 * that button once progress reaches 100.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.common.R

class ConfirmDownloadProgressDialog : Dialog, View.OnClickListener {
    private var callback: DialogCallback? = null
    private var sureView : TextView? = null
    private var mProgressBar: ProgressBar? = null
    private var mProgressBarNum: TextView? = null
    /**
     * Used for inflation in setUpDialog; the button strings come from the application context
     * instead.
     */
    private var mContext: Context? = null

    constructor(context: Context) : super(context, R.style.Common_CustomDialog) {
        mContext = context
        setUpDialog()
    }

    constructor(context: Context, callback: DialogCallback?) : super(
        context,
        R.style.Common_CustomDialog
    ) {
        mContext = context
        this.callback = callback
        setUpDialog()
    }

    private fun setUpDialog() {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.confirm_download_file_progress_dialog, null)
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
        sureView = view.findViewById(R.id.sureView)
        mProgressBar = view.findViewById(R.id.mProgressBar)
        mProgressBarNum = view.findViewById(R.id.mProgressBarNum)
        sureView?.setOnClickListener(this)
    }

    /**
     * Example: progress 42 sets the bar to 42, the label to "42%" and the button to the installing
     * text; only exactly 100 switches it to the install text.
     */
    fun setDownloadProgress(progress:Int){
        mProgressBar!!.progress = progress
        mProgressBarNum!!.text = "${progress}%"
        if(progress == 100 ){
            sureView?.text = BaseApplication.context.getString(R.string.common_install_ok)
        }else{
            sureView?.text = BaseApplication.context.getString(R.string.common_installing)
        }
    }

    interface DialogCallback {
        fun confirm(v: View?)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sureView -> {
                // The check uses the same string resource as setDownloadProgress, so clicks before
                // 100 do nothing and leave the dialog open.
                if(sureView!!.text.toString() == BaseApplication.context.getString(R.string.common_install_ok)){
                    if(callback != null) callback!!.confirm(sureView)
                    cancel()
                }
            }
        }
    }
}
