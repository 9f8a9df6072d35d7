/*
 * Shows a bottom-sheet order confirmation for a blind box purchase. The init block fills the
 * layout with the box image, title, quantity, prices, gold bean total, grade odds and which
 * payment options are visible, using the constructor arguments and integer flags read through
 * SpUtils. Picking a radio button stores a code in payType. The confirm button then runs a
 * one-second repeat guard, a pay-type check and an agreement checkbox check before handing box id,
 * product id, count and payType to OnViewClickListener. The nested Builder collects those
 * arguments, closes any dialog it showed before and opens a new one pinned to the bottom at full
 * width.
 */
package com.renberix.blindbox.home.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.ToastUtils
import com.renberix.blindbox.base.utils.goldLocalize
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.base.utils.priceLocalize1
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.PurchaseLogHelper
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.databinding.HomeDialogConfirmOrderLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * count is the number of boxes being bought. beans is the user's gold bean balance, compared
 * against the box's bean price times count to decide whether gold bean payment is offered.
 */
class ConfirmOrderDialog(

    context: Context,
    val count: Int,
    val data: HomeBlindboxBean?,
    beans: Float,
    probability: List<BoxGoodsGradeBean>?,
    private val mListener: OnViewClickListener?,
    themeResId: Int
) : Dialog(context, themeResId), View.OnClickListener {

    private lateinit var binding: HomeDialogConfirmOrderLayoutBinding
    /**
     * Stays 0 until the radio group reports a check, and a value of 0 makes the confirm button
     * refuse to proceed.
     */
    private var payType = 0 // 0未选中；2 rb_golden_bean；4 rb_alipay；7 payment_pay
    interface OnViewClickListener {
        fun onClick(boxId: String?,googleProductId : String?,count : Int,payType : Int)
    }

    /**
     * Epoch milliseconds of the last accepted confirm press; presses within 1000 ms of it are
     * ignored.
     */
    private var lastClickTime: Long = 0

    init {
        setCanceledOnTouchOutside(true)
        // Inflated with a null parent, so the window size comes from the Builder's layout params
        // rather than the layout root.
        val view = LayoutInflater.from(context).inflate(R.layout.home_dialog_confirm_order_layout, null)
        setContentView(view)
        val binding = HomeDialogConfirmOrderLayoutBinding.bind(view)
        this.binding = binding

        binding.ivBoxIcon.load(data?.adImg)
        binding.tvBoxTitle.text = data?.title
        binding.tvBoxCount.text = "X$count"

        if (data != null) {
            val price = data.price
            // A buyCount of 0 is treated as a first purchase: the regular total is shown struck
            // through with the discount total beside it. Otherwise only the regular total is shown
            // and the second price fields are cleared.
            val buyCount = SpUtils.getInt("buyCount", 0) ?: 0
            if (buyCount == 0) {
                // The total is unit price times count, truncated (not rounded) to two decimals,
                // then stripped of trailing zeros: 9.999 x 3 = 29.997 shows as 29.99, and 5.0 x 2
                // = 10.00 shows as 10.
                val s = BaseApplication.context.getString(R.string.common_currency) + priceLocalize1(price.toBigDecimal().multiply(BigDecimal.valueOf(count.toLong())).setScale(2,RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                        )
                // The del tag renders the same total with a strikethrough in both price fields.
                binding.tvBoxPrice.text = Html.fromHtml("<del>$s</del>")
                binding.tvBoxTotalPrice.text = Html.fromHtml("<del>$s</del>")
                // If discountPrice is null, let yields null and string concatenation appends the
                // word null after the currency symbol.
                val totalPrice = BaseApplication.context.getString(R.string.common_currency) + (data?.discountPrice?.times(count))?.let { priceLocalize(it) }
                binding.tvBoxPrice2.text = totalPrice
                binding.tvBoxTotalPrice2.text = totalPrice
            } else {
                val totalPrice = BaseApplication.context.getString(R.string.common_currency) + priceLocalize1(price.toBigDecimal().multiply(BigDecimal.valueOf(count.toLong())).setScale(2,RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                )
                binding.tvBoxPrice.text = totalPrice
                binding.tvBoxTotalPrice.text = totalPrice

                // Cleared so returning buyers see no second price line.
                binding.tvBoxPrice2.text = ""
                binding.tvBoxTotalPrice2.text = ""

            }



        }
        if (data != null) {
            // The leading space is a placeholder that the ImageSpan below covers with the bean
            // icon. The total is bean price times count, passed through a plain decimal string to
            // a Float for goldLocalize.
            val beansStr = " ${goldLocalize((data.beans.toBigDecimal().multiply(BigDecimal.valueOf(count.toLong()))).toPlainString().toFloat())}"
            val spannableStringBuilder = SpannableStringBuilder(beansStr)
            val drawable = ContextCompat.getDrawable(context, R.mipmap.common_fortunella_venosa)
            drawable?.run {
                // The icon is sized 18 dp square, and the span covers only index 0, the space. If
                // the drawable is null, the text keeps its plain leading space.
                setBounds(0,0,DisplayUtil.dp2px(context,18f),DisplayUtil.dp2px(context,18f))
                spannableStringBuilder.setSpan(ImageSpan(this),0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding.tvBoxTotalBeans.text = spannableStringBuilder
        }
        if (data != null) {
            // Gold bean payment is offered only when the balance covers the whole order. For
            // example, a balance of 50 with a bean price of 20 and count 3 needs 60, so the option
            // and balance line are hidden; a zero balance always hides them.
            if (beans == 0F || beans < (data.beans * count)) {
                binding.rbGoldenBean.visibility = View.GONE
                binding.tvBeans.visibility = View.GONE
            } else {
                binding.rbGoldenBean.visibility = View.VISIBLE
                binding.tvBeans.visibility = View.VISIBLE
                binding.tvBeans.text = "${context.getString(R.string.home_gold_saldo)}${goldLocalize(beans)}"
            }
        }

        probability?.apply {
            // Sorting by gradeId lists grades 0, 10, 20 and 30 in ascending order. Any other
            // gradeId matches no branch and adds nothing.
            val sortedList = sortedBy { it.gradeId }
            val sbContent = StringBuilder("*")
            sortedList.forEach {
                when (it.gradeId) {
                    0 -> {
                        // The probability is printed without trailing zeros, so 12.50 shows as
                        // 12.5%.
                        val mRatio = "${it.probability.toBigDecimal().stripTrailingZeros().toPlainString()}%"
                        val mContentTitle = "【${context.getString(R.string.home_putong)}】$mRatio"
                        sbContent.append(mContentTitle)
                    }
                    10 -> {
                        val mRatio = "${it.probability.toBigDecimal().stripTrailingZeros().toPlainString()}%"
                        val mContentTitle = "【${context.getString(R.string.home_xiyou)}】$mRatio"
                        sbContent.append(mContentTitle)
                    }
                    20 -> {
                        val mRatio = "${it.probability.toBigDecimal().stripTrailingZeros().toPlainString()}%"
                        val mContentTitle = "【${context.getString(R.string.home_shishi)}】$mRatio"
                        sbContent.append(mContentTitle)
                    }
                    30 -> {
                        val mRatio = "${it.probability.toBigDecimal().stripTrailingZeros().toPlainString()}%"
                        val mContentTitle = "【${context.getString(R.string.home_chuanshuo)}】$mRatio"
                        sbContent.append(mContentTitle)
                    }

                }
            }
            // The text reads as an asterisk followed by each bracketed grade label and its
            // percent, with no separator between grades.
            binding.tvBoxProbability.text = sbContent
        }


        binding.ivBack.setOnClickListener(this)


        // Both extra payment options are shown only when their stored integer flag is nonzero.
        if (SpUtils.getInt("reqVerStatus",0) != 0){
            binding.paymentPay.visibility = View.VISIBLE
        }else{
            binding.paymentPay.visibility = View.GONE
        }

        if (SpUtils.getInt("isOpenGooglePay",0) != 0){
            binding.rbAlipay.visibility = View.VISIBLE
        }else{
            binding.rbAlipay.visibility = View.GONE
        }

        binding.btConfirmPayment.setOnClickListener(this)
        binding.tvPaymentAgreementContent.setOnClickListener(this)
        binding.tvRulesOfPlayContent.setOnClickListener(this)
        // Only these three ids change payType; any other checked id leaves the previous value.
        binding.rgPaymentMethodLayout.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {

                R.id.rb_golden_bean -> payType = 2

                R.id.payment_pay -> payType = 7

                R.id.rb_alipay -> payType = 4

            }
        }

        // The OR keeps the paint's existing flags while adding the underline.
        binding.tvPaymentAgreementContent.paint.flags = binding.tvPaymentAgreementContent.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvRulesOfPlayContent.paint.flags = binding.tvRulesOfPlayContent.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        // Runs each time a dialog is built whose data and price are non-null, passing the unit
        // price, not the total.
        if (data?.price != null) {
            PurchaseLogHelper.getInstance().PreparePurchase(data.price)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> dismiss()
            R.id.bt_confirm_payment -> {
                val currentTime = System.currentTimeMillis()
                // The timestamp is updated before the pay-type and agreement checks, so a press
                // rejected for either reason still starts a new one-second window.
                if (currentTime - lastClickTime < 1000) return
                lastClickTime = currentTime

                if (payType == 0) {
                    toast("please choose pay type!")
                    return
                }
                if (binding.cbPaymentAgreementSelector.isChecked) {

                    // Each googleProductId entry whose quantity equals count calls the listener.
                    // First-time buyers (buyCount 0) get discountProductId and others get
                    // productId. If no entry matches, nothing is sent, and the dialog is not
                    // dismissed here in either case.
                    data?.googleProductId
                        ?.forEach {
                            if (it.quantity == count) {
                                val buyCount = SpUtils.getInt("buyCount", 0) ?: 0
                                if (buyCount == 0) {
                                    mListener?.onClick(data.boxId,it.discountProductId, count, payType)
                                } else {
                                    mListener?.onClick(data.boxId,it.productId, count, payType)
                                }
                            }
                        }

                } else {
                    ToastUtils.showShort(context, context.getString(R.string.str_pay_agree))
                }
            }
            R.id.tv_payment_agreement_content -> {
                // Both links open the same web view route; they differ only in the title and page
                // address extras passed.
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title",BaseApplication.context.getString(R.string.common_payment_agreement_title))
                    .withString("webview_Url","http://test.h5.example/protocol/payment")
                    .navigation()
            }
            R.id.tv_rules_of_play_content -> {
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title",BaseApplication.context.getString(R.string.common_play_rule_title))
                    .withString("webview_Url","http://test.h5.example/protocol/play-rule")
                    .navigation()
            }
        }
    }

    /**
     * Holds the Context and the last dialog it showed, so that dialog can be replaced or closed
     * later.
     */
    @SuppressLint("StaticFieldLeak")
    class Builder(private val context: Context) {

        private var confirmOrderDialog: ConfirmOrderDialog? = null
        private var listener: OnViewClickListener? = null
        private var count = 0
        private var data: HomeBlindboxBean? = null
        /**
         * Nullable balance; show() passes 0 when it is unset, which hides the gold bean option.
         */
        private var beans: Float? = null
        private var probability: List<BoxGoodsGradeBean>? = null

        fun setCount(count: Int) {
            this.count = count
        }

        fun setData(data: HomeBlindboxBean?) {
            debugLog("dev_debug1", "ConfirmOrderDialog_setdata")
            this.data = data
        }

        fun setBeans(beans : Float?) {
            this.beans = beans
        }

        fun setProbability(probability : List<BoxGoodsGradeBean>?) {
            this.probability = probability
        }

        fun setListener(listener: OnViewClickListener) {
            this.listener = listener
        }

        /**
         * Closes the dialog only if it is showing, and clears the reference in every case.
         */
        fun dismiss() {
            if (confirmOrderDialog != null && confirmOrderDialog!!.isShowing) {
                confirmOrderDialog!!.dismiss()
            }
            confirmOrderDialog = null
        }

        fun show(): Builder {
            dismiss()
            // Every show() builds a fresh dialog from the current setter values, so setters called
            // after show() take effect only on the next show().
            confirmOrderDialog = ConfirmOrderDialog(context, count, data, beans?:0F, probability, listener, R.style.Common_CustomTranslucentAnimationDialog)
            // The window is anchored to the bottom and stretched to full width, with its height
            // following the content.
            confirmOrderDialog!!.window?.let {
                it.setGravity(Gravity.BOTTOM)
                val layoutParams = it.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = layoutParams
            }
            confirmOrderDialog?.show()
            debugLog("dev_debug1", "ConfirmOrderDialog_show")
            return this
        }
    }

}
