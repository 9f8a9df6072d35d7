/*
 * Shows a centered confirm dialog with an optional title and image, body text, and cancel and
 * confirm buttons. Views are found once in the constructor; the setters only change text, color,
 * background, gravity or visibility, and can be called before or after show. Each button tap first
 * notifies the optional callback and then cancels the dialog.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.renberix.blindbox.common.R

class BaseConfirmDialog(context: Context?) : Dialog(
    context!!,
    R.style.Common_CustomTransparentDialog
), View.OnClickListener {

    private var mTitle: TextView? = null
    private var cancelView: TextView? = null
    private var imageView: ImageView? = null
    private var contentTxt: TextView? = null
    private var sureView: TextView? = null
    private var callback: DialogCallback? = null

    init {
        setUpDialog()
    }

    constructor(context: Context?, callback: DialogCallback?) : this(
        context,
    ) {
        this.callback = callback
    }

    private fun setUpDialog() {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.confirm_base_dialog,
            null
        )
        val win: Window = window!!
        win.setGravity(Gravity.CENTER);
        win.setContentView(contentView);
        val parameters: WindowManager.LayoutParams = win.getAttributes();
        // -2 for both sizes makes the window wrap its content instead of spanning the screen.
        parameters.width = -2
        parameters.height = -2
        parameters.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        parameters.dimAmount = 0.5f;
        win.setAttributes(parameters);

        // Only outside taps are blocked; the back key can still cancel the dialog, and that path
        // never reaches the callback.
        setCanceledOnTouchOutside(false)


        mTitle = contentView.findViewById(R.id.mTitle)
        contentTxt = contentView.findViewById(R.id.contentTxt)
        imageView = contentView.findViewById(R.id.imageView)
        cancelView = contentView.findViewById(R.id.cancelView)
        sureView = contentView.findViewById(R.id.sureView)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)
    }

    /**
     * Sets VISIBLE on every call and nothing here hides it again, so the title stays shown once
     * set.
     */
    fun setTitleView(text: String?, colorID: Int) {
        mTitle?.let {
            it.text = text
            it.visibility = View.VISIBLE
            it.setTextColor(colorID)
        }
    }


    /**
     * resId goes to setImageResource, so it must be a drawable resource id.
     */
    fun setImageView(resId: Int) {
        imageView?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(resId)
        }
    }

    /**
     * Loading runs asynchronously through Coil's shared image loader; the call returns at once and
     * the image appears in imageView when the request completes.
     */
    fun setImageView(url: String) {
        imageView?.visibility = View.VISIBLE
        imageView?.let {
            val context = it.context
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(it)
                .build()
            imageLoader.enqueue(request)
        }
    }

    fun setContentView(text: String?, colorID: Int) {
        contentTxt?.text = text
        contentTxt?.setTextColor(colorID)
    }

    fun setCancelView(text: String?, colorID: Int) {
        cancelView?.text = text
        cancelView?.setTextColor(colorID)
    }

    /**
     * resId is passed to setBackgroundResource, so it must be a drawable resource id; the same
     * holds for setSureView.
     */
    fun setCancelView(text: String?, colorID: Int, resId: Int) {
        cancelView?.text = text
        cancelView?.setTextColor(colorID)
        cancelView?.setBackgroundResource(resId)
    }

    fun setSureView(text: String?, colorID: Int, resId: Int) {
        sureView?.text = text
        sureView?.setTextColor(colorID)
        sureView?.setBackgroundResource(resId)
    }

    /**
     * false aligns the text left and centers it vertically; true centers it both ways.
     */
    fun setContentView(text: String?, colorID: Int, isCenterHorizontal: Boolean) {
        contentTxt?.text = text
        contentTxt?.setTextColor(colorID)
        if (!isCenterHorizontal) {
            contentTxt?.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        } else {
            contentTxt?.gravity = Gravity.CENTER
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelView -> {
                callback?.cancel(sureView!!)
                cancel()
            }
            R.id.sureView->{
                callback?.confirm(sureView!!)
                cancel()
            }
        }
    }

    /**
     * Both methods must be implemented; each receives a view from the dialog and runs before the
     * dialog is cancelled.
     */
    interface DialogCallback {
        fun confirm(v: View)
        fun cancel(v: View)
    }
}
