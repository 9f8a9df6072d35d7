/*
 * Shows a full-width message sheet at the bottom of the screen with a title, body text and a
 * closing button. The window is set up once during construction, and callers then fill texts and
 * colors through the setters before showing it. Only a tap on one of the three views closes it,
 * and the optional callback hears taps on the title or body but not on the button.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.renberix.blindbox.common.R

class BaseBottomSureDialog(context: Context?) : Dialog(
    context!!,
    R.style.Common_CustomDialog
), View.OnClickListener {

    private var mTitle: TextView? = null
    private var contentTxt: TextView? = null
    private var sureView: TextView? = null
    private var callback: DialogCallback? = null

    init {
        setUpDialog()
    }

    /**
     * The primary constructor's init has already built the views when this body runs; this works
     * because callback is only read on click.
     */
    constructor(context: Context?, callback: DialogCallback?) : this(
        context,
    ) {
        this.callback = callback
    }

    private fun setUpDialog() {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.base_sure_confirm_dialog,
            null
        )
        val win: Window = window!!
        win.setGravity(Gravity.BOTTOM);
        win.setContentView(contentView);
        val parameters: WindowManager.LayoutParams = win.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with the height sized to
        // the layout.
        parameters.width = -1
        parameters.height = -2
        parameters.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        parameters.dimAmount = 0.5f;
        win.setAttributes(parameters);

        // With both turned off, neither the back key nor an outside tap dismisses the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        mTitle = contentView.findViewById(R.id.mTitle)
        contentTxt = contentView.findViewById(R.id.contentTxt)
        sureView = contentView.findViewById(R.id.sureView)
        sureView?.setOnClickListener(this)
        mTitle?.setOnClickListener(this)
        contentTxt?.setOnClickListener(this)
    }

    /**
     * colorID goes straight to setTextColor, so it must be a resolved color int, not a color
     * resource id; the other setters take the same kind of value.
     */
    fun setTitleView(text: String?, colorID: Int) {
        mTitle!!.setText(text)
        mTitle!!.setTextColor(colorID)
    }

    fun setContentView(text: String?, colorID: Int) {
        contentTxt!!.setText(text)
        contentTxt!!.setTextColor(colorID)
    }

    fun setSureView(text: String?, colorID: Int) {
        sureView!!.setText(text)
        sureView!!.setTextColor(colorID)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sureView -> cancel()
            R.id.contentTxt->{
                callback?.confirm(contentTxt!!)
                cancel()
            }
            R.id.mTitle->{
                callback?.confirm(mTitle!!)
                cancel()
            }
        }
    }

    interface DialogCallback {
        fun confirm(v:View)
    }
}
