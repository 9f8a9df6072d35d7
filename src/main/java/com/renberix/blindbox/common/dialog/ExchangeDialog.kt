/*
 * Shows an exchange confirmation sized to most of the screen width, with a product title, a
 * formatted price, a logo, and cancel and commit buttons. A caller fills it either for one order
 * through setTitleAndPriceView or for several through setTitleAndPriceMulti, and that choice
 * decides which order data a commit passes back. onClick sends a commit to confirm or multiConfirm
 * depending on which mode was set last.
 */
package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.common.R

import java.text.DecimalFormat

class ExchangeDialog : Dialog, View.OnClickListener {

    /**
     * An empty string marks multi-order mode; any other value is the single order that commit
     * reports.
     */
    private var mOrderSonSn: String = ""

    private var mMultiOrderSns: Set<String>? = null

    private var callback: DialogCallback? = null

    private var mTitle: TextView? = null

    private var mPrice: TextView? = null

    private var mLogo: ImageView? = null

    private var cancelView: TextView? = null
    private var sureView : TextView? = null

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
            LayoutInflater.from(context).inflate(R.layout.ex_change_dialog_view, null)
        val window = this.window!!
        window.setGravity(Gravity.CENTER)
        window.setContentView(view)
        val lp = window.attributes
        //设置宽度、高度
        lp.width = (0.9F * DisplayUtil.getScreenWidth(context)).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置背景变暗
        lp.flags =
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        //设置背景变暗程度，0~1之间，0代表全透明，1代表全黑
        lp.dimAmount = 0.5f

        window.attributes = lp
        //设置点击dialog以外区域是否可以关闭弹窗
        setCanceledOnTouchOutside(false)
        mTitle = view.findViewById(R.id.ec_change_title)
        mPrice = view.findViewById(R.id.ec_change_price)
        mLogo = view.findViewById(R.id.ec_change_logo)
        cancelView = view.findViewById(R.id.ex_change_cancel)
        sureView = view.findViewById(R.id.ex_change_commit)
        cancelView?.setOnClickListener(this)
        sureView?.setOnClickListener(this)
    }

    fun setTitleAndPriceView(name:String?,price:Float?,orderSonSn:String){
        mTitle?.text=name
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 12.50 shows
        // as "12.5" and 3.0 as "3".
        mPrice?.text=DecimalFormat("#.##").format(price).toString()
        mOrderSonSn=orderSonSn
    }

    fun setLogoView(url:String?){
        // White shows while the image loads and if loading fails, and a crossfade brings in the
        // loaded image.
        mLogo?.apply { load(url){
            crossfade(true)
            error(R.color.common_color_white)
            placeholder(R.color.common_color_white)
        } }
    }

    fun setTitleAndPriceMulti(name:String?,price:Float?,multiOrderSns:Set<String>){
        mTitle?.text = name
        mPrice?.text = DecimalFormat("#.##").format(price).toString()
        mMultiOrderSns=multiOrderSns
        // Clearing the single order here forces a commit onto the multiConfirm path.
        mOrderSonSn=""
    }

    interface DialogCallback {
        fun cancel(v: View?)
        fun multiConfirm(multiOrderSns: Set<String>)

        fun confirm(orderSonSn:String)

    }

    override fun onClick(v: View) {
        when (v.id) {
            // The callback gets the cancel button before the dialog closes.
            R.id.ex_change_cancel -> {
                callback?.cancel(cancelView)
                cancel()
            }
            R.id.ex_change_commit -> {
                callback?.apply {
                    // A non-empty single order wins even if a multi set was stored earlier; with
                    // an empty order and no set, commit calls nothing. Unlike cancel, this branch
                    // does not close the dialog.
                    if(mOrderSonSn!=""){
                        mOrderSonSn?.let {
                            confirm(it)
                        }
                    }else{
                        mMultiOrderSns?.let { multiConfirm(it) }
                    }
                }
            }
        }
    }
}
