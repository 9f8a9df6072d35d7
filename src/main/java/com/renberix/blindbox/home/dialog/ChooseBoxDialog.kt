/*
 * Shows a dialog for one blind box in which the user picks how many to draw at once: 1, 2, 3, 5 or
 * 10. The Builder collects the box, its probability list and a listener, and show() then builds a
 * fresh ChooseBoxDialog. The dialog's init fills in the title, image and each option's total
 * price, and shows tilted reduction labels only when the stored buyCount is 0. Tapping an option
 * passes that count, with the same box and probability list, to the listener and leaves the dialog
 * open.
 */
package com.renberix.blindbox.home.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.setVisible
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.base.utils.priceLocalize1
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.databinding.HomeDialogChooseBoxLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The box and probability list are held unchanged for the dialog's whole life and handed back on
 * every option tap. A new dialog must be built to show different values.
 */
@SuppressLint("SetTextI18n")
class ChooseBoxDialog(
    context: Context,
    val data: HomeBlindboxBean?,
    val probability:List<BoxGoodsGradeBean>?,
    private val mListener: OnViewClickListener?,
    themeResId: Int
) : Dialog(context, themeResId), View.OnClickListener {

    /**
     * Receives the draw count (1, 2, 3, 5 or 10) of the tapped option, together with the box and
     * list the dialog was built with.
     */
    interface OnViewClickListener {
        fun onClick(
            count: Int,
            data: HomeBlindboxBean?,
            probability: List<BoxGoodsGradeBean>?
        )
    }

    /**
     * All of the view setup runs once, at construction. When data is null, the title, image and
     * prices stay as they are in the layout.
     */
    init {
        // A tap outside the window closes the dialog. No option is sent in that case.
        setCanceledOnTouchOutside(true)
        // With a null root, inflate does not apply the XML root's layout params. The window size
        // is set by Builder.show instead.
        val view = LayoutInflater.from(context).inflate(
            R.layout.home_dialog_choose_box_layout,
            null
        )
        setContentView(view)
        val mViewBinding = HomeDialogChooseBoxLayoutBinding.bind(view)
        data?.let {
            mViewBinding.ivBoxIcon.load(it.adImg)
            mViewBinding.tvBoxTitle.text = it.title
            //抽1次
            mViewBinding.tvOneShotBoxPrice.text = "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize1(
                it.price.toString()
                    .toBigDecimal().multiply(BigDecimal.valueOf(1))
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString()
            )}"

            // Each total is the price text parsed to BigDecimal, times the count, and cut (not
            // rounded) to two decimals. Trailing zeros are then stripped. For example, 12.345 × 2
            // = 24.690 becomes 24.69, and 10 × 3 = 30.00 becomes 3E+1, which toPlainString prints
            // as "30".
            mViewBinding.tvTwoHairBoxPrice.text = "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize1(
                it.price.toString()
                    .toBigDecimal().multiply(BigDecimal.valueOf(2))
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString()
            )}"

            mViewBinding.tvThreeRoundsBoxPrice.text = "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize1(
                it.price.toString()
                    .toBigDecimal().multiply(BigDecimal.valueOf(3))
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString()
            )}"
            // The five-draw option follows the same steps: 1.999 × 5 = 9.995 is cut to 9.99.
            mViewBinding.tvFiveRoundsBoxPrice.text = "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize1(
                it.price.toString()
                    .toBigDecimal().multiply(BigDecimal.valueOf(5))
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString()
            )}"
            mViewBinding.tvTenRoundsBoxPrice.text = "${BaseApplication.context.getString(R.string.common_currency)}${priceLocalize1(
                it.price.toString()
                    .toBigDecimal().multiply(BigDecimal.valueOf(10))
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString()
            )}"
        }

        // All five option layouts share this dialog as their click listener, and onClick tells
        // them apart by view id.
        mViewBinding.apply {
            clOneShotBoxLayout.setOnClickListener(this@ChooseBoxDialog)
            clTwoHairBoxLayout.setOnClickListener(this@ChooseBoxDialog)
            clThreeRoundsBoxLayout.setOnClickListener(this@ChooseBoxDialog)
            clFiveRoundsBoxLayout.setOnClickListener(this@ChooseBoxDialog)
            clTenRoundsBoxLayout.setOnClickListener(this@ChooseBoxDialog)
        }
        // The saved buyCount is read with a default of 0, and a null result also counts as 0. Only
        // at 0 are the reduction labels shown; any other value hides all ten views.
        if ((SpUtils.getInt("buyCount", 0) ?: 0)==0){
            mViewBinding.oneReducePriceFont.setVisible(true)
            mViewBinding.twoReducePriceFont.setVisible(true)
            mViewBinding.threeReducePriceFont.setVisible(true)
            mViewBinding.fiveReducePriceFont.setVisible(true)
            mViewBinding.tenReducePriceFont.setVisible(true)
            mViewBinding.oneReducePrice.setVisible(true)
            mViewBinding.twoReducePrice.setVisible(true)
            mViewBinding.threeReducePrice.setVisible(true)
            mViewBinding.fiveReducePrice.setVisible(true)
            mViewBinding.tenReducePrice.setVisible(true)
            // A rotation of -10 degrees tilts each reduction label slightly counterclockwise.
            mViewBinding.oneReducePriceFont.rotation = -10.0f
            mViewBinding.twoReducePriceFont.rotation = -10.0f
            mViewBinding.threeReducePriceFont.rotation = -10.0f
            mViewBinding.fiveReducePriceFont.rotation = -10.0f
            mViewBinding.tenReducePriceFont.rotation = -10.0f
            data?.let {
                // Each reduction is (price - discountPrice) times the option's count, passed to
                // priceLocalize. For example, price 10 and discountPrice 8 give 2 for one draw and
                // 20 for ten draws. Unlike the totals above, no BigDecimal cut to two decimals is
                // done here.
                mViewBinding.oneReducePriceFont.text = "- ${BaseApplication.context.getString(R.string.common_currency)}" + priceLocalize(
                    (it.price-it.discountPrice)).toString()
                mViewBinding.twoReducePriceFont.text = "- ${BaseApplication.context.getString(R.string.common_currency)}" + priceLocalize((it.price-it.discountPrice)*2).toString()
                mViewBinding.threeReducePriceFont.text = "- ${BaseApplication.context.getString(R.string.common_currency)}" + priceLocalize((it.price-it.discountPrice)*3).toString()
                mViewBinding.fiveReducePriceFont.text = "- ${BaseApplication.context.getString(R.string.common_currency)}" + priceLocalize((it.price-it.discountPrice)*5).toString()
                mViewBinding.tenReducePriceFont.text = "- ${BaseApplication.context.getString(R.string.common_currency)}" + priceLocalize((it.price-it.discountPrice)*10).toString()
            }
        }else{
            // These views are hidden explicitly, so the layout's default visibility does not
            // decide what is shown.
            mViewBinding.oneReducePriceFont.setVisible(false)
            mViewBinding.twoReducePriceFont.setVisible(false)
            mViewBinding.threeReducePriceFont.setVisible(false)
            mViewBinding.fiveReducePriceFont.setVisible(false)
            mViewBinding.tenReducePriceFont.setVisible(false)
            mViewBinding.oneReducePrice.setVisible(false)
            mViewBinding.twoReducePrice.setVisible(false)
            mViewBinding.threeReducePrice.setVisible(false)
            mViewBinding.fiveReducePrice.setVisible(false)
            mViewBinding.tenReducePrice.setVisible(false)
        }
    }

    /**
     * Maps the tapped view's id to a draw count. Ids not listed do nothing. With no listener, a
     * tap has no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                dismiss()
            }
            // The dialog is not dismissed here, so the listener decides whether to close it.
            R.id.cl_one_shot_box_layout -> {
                mListener?.onClick(1, data, probability)
            }

            R.id.cl_two_hair_box_layout -> {
                mListener?.onClick(2, data, probability)
            }

            R.id.cl_three_rounds_box_layout -> {
                mListener?.onClick(3, data, probability)
            }

            R.id.cl_five_rounds_box_layout -> {
                mListener?.onClick(5, data, probability)
            }

            R.id.cl_ten_rounds_box_layout -> {
                mListener?.onClick(10, data, probability)
            }
        }
    }

    /**
     * Holds the values for the next dialog and a reference to the one currently shown. At most one
     * dialog per Builder is tracked at a time.
     */
    class Builder(private val context: Context) {
        private var listener: OnViewClickListener? = null
        private var chooseBoxDialog: ChooseBoxDialog? = null
        private var data: HomeBlindboxBean? = null
        private var probability:List<BoxGoodsGradeBean>? = null

        /**
         * Setters only store values. They take effect at the next show(), not on a dialog that is
         * already showing.
         */
        fun setData(data: HomeBlindboxBean?) {
            debugLog("sam_debug1", "chooseboxdialog:setdata")
            this.data = data
        }

        fun setProbability(probability:List<BoxGoodsGradeBean>?){
            this.probability=probability
        }

        fun setListener(listener: OnViewClickListener) {
            this.listener = listener
        }

        /**
         * Closes the dialog only if it is showing, and always drops the reference, so calling this
         * twice is harmless.
         */
        fun dismiss() {
            if (chooseBoxDialog != null && chooseBoxDialog!!.isShowing) {
                chooseBoxDialog!!.dismiss()
            }
            chooseBoxDialog = null
        }

        /**
         * Any earlier dialog is closed first, and a new one is created from the values stored now.
         * Returns this Builder so calls can be chained.
         */
        fun show(): Builder {
            dismiss()
            chooseBoxDialog =
                ChooseBoxDialog(
                    context,
                    data,
                    probability,
                    listener,
                    R.style.Common_CustomTranslucentDialog
                )
            // Top gravity anchors the window to the top of the screen instead of the centre.
            chooseBoxDialog?.window?.setGravity(Gravity.TOP or Gravity.TOP)
            val dialogWindow =
                chooseBoxDialog?.window
            val params = dialogWindow?.attributes
            // Wrap-content sizing lets the inflated layout decide the window's width and height.
            params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A vertical margin is a fraction of the container's height. With top gravity, 0.11
            // pushes the window down by about 11% of the screen.
            params?.verticalMargin = 0.11f
            // The attributes are assigned back so that the window applies the changed size and
            // margin.
            dialogWindow?.attributes = params
            chooseBoxDialog?.show()
            debugLog("sam_debug1", "chooseboxdialog_show!")
            return this
        }
    }

}
