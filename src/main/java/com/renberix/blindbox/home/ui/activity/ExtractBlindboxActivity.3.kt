package com.renberix.blindbox.home.ui.activity

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeActivityExtractBlindboxBinding
import com.renberix.blindbox.home.databinding.HomeTwoPrizeLayoutBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtractBlindboxActivity : BaseMVVMActivity<HomeActivityExtractBlindboxBinding, ExtractBlindboxViewModel>(),
    View.OnClickListener {

    /**
     * Nullable because no countdown may have been started; every cancel goes through ?. so it is
     * skipped when the timer is null.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun onOnePrizeCardClick(
        goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?,
        view: View
    ) {
        goodsBean?.let {
            goodsDetailQuest(
                it.orderSonSn,
                it.img,
                it.name,
                it.sellingPrice,
                it.goodsId,
            )
        }
    }

    private fun onOnePrizeStopClick(
        data: List<OrderOpenBoxBean>,
        view: View
    ) {
        // Cancel first so a pending tick or finish cannot redraw the prize area after it is
        // rebuilt below.
        countDownTimer?.cancel()
        // Clear the container before processingData fills it again, so old and new prize views
        // never stack.
        mBinding.clPrizeLayout.removeAllViews()
        mBinding.tvEndRoll.setClickable(true)
        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
        processingData(data)
    }

    private fun onOnePrizeResultsClick(view: View) {
        countDownTimer?.cancel()
        // Does nothing if the view model holds no open-box result yet.
        mViewModel.mOrderBoxOpenInfo.value?.let {
            showLotteryResults(it)
        }
    }

    private fun onOnePrizeCloseClick(view: View) {
        finish()
    }

    private fun onOnePrizeConfirmClick(view: View) {
        // Result code 1 differs from RESULT_OK (-1) in onOnePrizeOkClick, so the caller can tell
        // the two exits apart.
        setResult(1)
        finish()
    }

    private fun onOnePrizeDismissClick(view: View) {
        finish()
    }

    private fun onOnePrizeOkClick(view: View) {
        setResult((RESULT_OK))
        finish()
    }

    private fun onOnePrizeServiceClick(view: View) {
        // The login flag defaults to false. Logged-in users go to the contact-service screen, and
        // everyone else goes to the login screen.
        var isLoginApp = SpUtils.getBoolean("is_login_app", false)
        if (isLoginApp ?: false) {
            ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
        } else {
            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
        }
    }

    /**
     * 2个商品
     */
    fun showTwoPrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean?>) {
        // The container holds only this layout. It is emptied before the addView at the end, so
        // repeated calls replace the cards.
        mBinding.clPrizeLayout.removeAllViews()
        var mView1 =
            LayoutInflater.from(this)
                .inflate(R.layout.home_two_prize_layout, null)

        // Inflating with a null parent drops the root's XML layout params, so MATCH_PARENT is set
        // here explicitly.
        mView1.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )


        var viewBinding = HomeTwoPrizeLayoutBinding.bind(mView1)
        // Only indexes 0 and 1 are drawn, and any further items are ignored. With a single item,
        // the second card keeps its layout defaults.
        list.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    // gradeId 0, 10, 20 and 30 select the ordinary, rare, epic and legend styles.
                    // Any other value, or a null item, leaves the layout's default background,
                    // flag and text colours.
                    when (item?.gradeId) {
                        0 -> {//普通
                            viewBinding.clGoodsLayout1
                                .setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            viewBinding.ivGoodsFlag1
                                .setBackgroundResource(R.mipmap.home_ordinary_icon)
                            viewBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf),
                            )
                            viewBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf),
                            )
                        }

                        10 -> {//稀有
                            viewBinding.clGoodsLayout1
                                .setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            viewBinding.ivGoodsFlag1
                                .setBackgroundResource(R.mipmap.home_rare_icon)
                            viewBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6),
                            )
                            viewBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6),
                            )
                        }
                        //史诗
                        20 -> {
                            viewBinding.clGoodsLayout1
                                .setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            viewBinding.ivGoodsFlag1
                                .setBackgroundResource(R.mipmap.home_epic_icon)
                            viewBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb),
                            )
                            viewBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb),
                            )
                        }
                        //传说
                        30 -> {
                            viewBinding.clGoodsLayout1
                                .setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            viewBinding.ivGoodsFlag1
                                .setBackgroundResource(R.mipmap.home_legend_icon)
                            viewBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_ffea92),
                            )
                            viewBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_ffea92),
                            )
                        }
                    }
                    viewBinding.ivGoodsIcon1.load(item?.img)
                    viewBinding.tvGoodsTitle1.setText(item?.name)
                    //显示价格，去掉末尾多余的0
                    var priceText =
                        "${getString(R.string.common_currency)} ${item?.sellingPrice.toString().toBigDecimal().stripTrailingZeros().toPlainString()}"
                    // The price drops trailing zeros, so 12.50 shows as "12.5". 100.00 strips to
                    // 1E+2, and toPlainString keeps it as "100".
                    viewBinding.tvGoodsPrice1.setText(priceText)
                    // The listener captures this item. A null item makes the tap do nothing.
                    viewBinding.clCardLayout1.setOnClickListener {
                        item?.let {
                            goodsDetailQuest(
                                it.orderSonSn,
                                it.img,
                                it.name,
                                it.sellingPrice,
                                it.goodsId,
                            )
                        }
                    }
                }

                1 -> {
                    // Same grade-to-style mapping as card 1, applied to the second card's views.
                    when (item?.gradeId) {
                        0 -> {//普通
                            viewBinding.clGoodsLayout2
                                .setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            viewBinding.ivGoodsFlag2
                                .setBackgroundResource(R.mipmap.home_ordinary_icon)
                            viewBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf),
                            )
                            viewBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf),
                            )
                        }

                        10 -> {//稀有
                            viewBinding.clGoodsLayout2
                                .setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            viewBinding.ivGoodsFlag2
                                .setBackgroundResource(R.mipmap.home_rare_icon)
                            viewBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6),
                            )
                            viewBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6),
                            )
                        }
                        //史诗
                        20 -> {
                            viewBinding.clGoodsLayout2
                                .setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            viewBinding.ivGoodsFlag2
                                .setBackgroundResource(R.mipmap.home_epic_icon)
                            viewBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb),
                            )
                            viewBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb),
                            )
                        }
                        //传说
                        30 -> {
                            viewBinding.clGoodsLayout2
                                .setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            viewBinding.ivGoodsFlag2
                                .setBackgroundResource(R.mipmap.home_legend_icon)
                            viewBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_ffea92),
                            )
                            viewBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_ffea92),
                            )
                        }
                    }
                    viewBinding.ivGoodsIcon2.load(item?.img)
                    viewBinding.tvGoodsTitle2.setText(item?.name)
                    //显示价格，去掉末尾多余的0
                    var priceText =
                        "${getString(R.string.common_currency)} ${item?.sellingPrice.toString().toBigDecimal().stripTrailingZeros().toPlainString()}"
                    viewBinding.tvGoodsPrice2.setText(priceText)

                    viewBinding.clCardLayout2.setOnClickListener {
                        item?.let {
                            goodsDetailQuest(
                                it.orderSonSn,
                                it.img,
                                it.name,
                                it.sellingPrice,
                                it.goodsId,
                            )
                        }
                    }
                }
            }
        }


        // Finishes without calling setResult here, unlike the "open again" button.
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        //再开一次
        viewBinding.btOnceMore.setOnClickListener {
            // RESULT_OK tells the caller to start another open. The other exits in this layout set
            // no result.
            setResult(RESULT_OK)
            finish()
        }
        viewBinding.btViewDetails.setOnClickListener {
            finish()
        }
        // Same login check as onOnePrizeServiceClick. It opens contact service when logged in and
        // the login screen otherwise.
        viewBinding.ivGoodsRecovery.setOnClickListener {
            var isLoginApp = SpUtils.getBoolean("is_login_app", false)
            if (isLoginApp ?: false) {
                ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
            } else {
                ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
            }
        }
        // Added only after every binding and listener is set, so the cards appear fully populated.
        mBinding.clPrizeLayout.addView(mView1)
    }

}
