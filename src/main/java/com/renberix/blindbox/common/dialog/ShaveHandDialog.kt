/*
 * Shows a centered modal with an item's name, formatted price and remote logo, plus a text field,
 * and reports the user's choice through DialogCallback. The caller fills it with
 * setTitleAndPriceView and setLogoView. The order value passed in is held and handed back on
 * confirm along with the typed text. Cancel notifies the callback and then closes the dialog,
 * while confirm only notifies, so closing is left to the callback.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.common.R

import java.text.DecimalFormat

/**
 * The context must be non-null, because the superclass call asserts it and throws before any view
 * is built.
 */
class ShaveHandDialog(context: Context?) :
    Dialog(context!!, R.style.Common_CustomTransparentDialog), View.OnClickListener {

    /**
     * Stays empty until setTitleAndPriceView runs, so confirming before that passes an empty
     * string.
     */
    private var orderSonSn: String = ""
    private var callback: DialogCallback? = null
    private var mLogo: ImageView? = null
    private var mTitle: TextView? = null
    private var mPrice: TextView? = null
    private var mEdittext: EditText? = null
    private var cancelView: TextView? = null
    private var sureView: TextView? = null

    /**
     * The one-argument form leaves callback null, so the confirm button then does nothing and the
     * cancel button only closes the dialog.
     */
    constructor(context: Context?, callback: DialogCallback?) : this(context) {
        this.callback = callback
    }

    init {
        setUpDialog()
    }


    private fun setUpDialog() {
        val diglogView =
            LayoutInflater.from(context).inflate(R.layout.common_shavehand_dialog, null)
        val window = this.window
        window!!.setGravity(Gravity.CENTER)
        window.setContentView(diglogView)
        val params = window.attributes
        // Width is 90% of the screen, so a 1080-pixel screen gives 972, and height follows the
        // content.
        params.width = (DisplayUtil.getScreenWidth(context) * 0.9f).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f
        window.attributes = params
        setCanceledOnTouchOutside(false)
        mTitle = diglogView.findViewById(R.id.shave_hand_name)
        mPrice = diglogView.findViewById(R.id.shave_hand_price)
        mLogo = diglogView.findViewById(R.id.shave_hand_logo)
        mEdittext = diglogView.findViewById(R.id.shave_hand_edittext)
        cancelView = diglogView.findViewById(R.id.shave_hand_cancel)
        sureView = diglogView.findViewById(R.id.shave_hand_commit)

        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)
    }

    fun setTitleAndPriceView(name: String?, price: Float, orderSonSn: String) {
        mTitle?.text = name
        // "#.##" drops trailing zeros and keeps at most two decimals, so 12.5f shows as 12.5, 3.0f
        // as 3 and 9.999f as 10, each after the currency string.
        mPrice?.text = BaseApplication.context.getString(R.string.common_currency) + (DecimalFormat("#.##").format(price))
        this.orderSonSn = orderSonSn
    }

    fun setLogoView(url: String?) {
        // Returns without loading if the logo view wasn't found.
        val logoView = mLogo ?: return
        val loader = Coil.imageLoader(logoView.context)
        val request = ImageRequest.Builder(logoView.context)
            .data(url)
            .target(logoView)
            .apply {
                crossfade(true)
                // White shows while the image loads and if the load fails.
                error(R.color.common_color_white)
                placeholder(R.color.common_color_white)
            }
            .build()
        loader.enqueue(request)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.shave_hand_cancel -> {
                if (callback != null) {
                    callback!!.cancel(cancelView)
                }
                cancel()
            }
            R.id.shave_hand_commit -> {
                if (callback != null && orderSonSn != null) {
                    // The dialog stays open after confirm, and an empty field sends an empty
                    // string.
                    callback!!.confirm(orderSonSn!!, mEdittext?.text.toString())
                }
            }
        }

    }


    interface DialogCallback {
        fun confirm(orderSonSn: String, receiveAccountCode: String)
        fun cancel(v: View?)
    }
}
