package com.renberix.blindbox.home.ui.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeActivityExtractBlindboxBinding
import com.renberix.blindbox.home.databinding.HomeThreePrizeLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Screen that shows the result of opening a blind box. Clicks are handled through
 * View.OnClickListener and the listeners set in showThreePrizeGoods.
 */
@AndroidEntryPoint
class ExtractBlindboxActivity : BaseActivity<HomeActivityExtractBlindboxBinding>(),
    View.OnClickListener {

    /**
     * Builds the three prize cards shown after a blind box is opened, fills each
     * card's image, title and price, wires the card and button clicks, and adds
     * the layout to the prize container.
     */
    @SuppressLint("SetTextI18n")
    fun showThreePrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean>) {
        // Clear the container first so that calling this again replaces the earlier prize layout
        // instead of stacking a second one on top.
        mBinding.clPrizeLayout.removeAllViews()
        // The layout is inflated with no parent, so it gets no layout params from a container.
        // They are set by hand on the next statement.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.home_three_prize_layout, null)
        // Fill the whole prize container. Without this, addView would fall back to the container's
        // default params.
        view.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        val threePrizeLayoutBinding: HomeThreePrizeLayoutBinding =
            HomeThreePrizeLayoutBinding.bind(view)
        // Only indexes 0, 1 and 2 are drawn, one per card slot. Extra entries are ignored. With
        // fewer than three entries, the unused cards keep whatever the layout file gives them.
        list.forEachIndexed { index, bean ->
            when (index) {
                0 -> {
                    // gradeId picks the card style: 30 is legend, 20 is epic, 10 is rare and 0 is
                    // ordinary. Any other value, or null, leaves the card background, flag and
                    // text colours from the layout.
                    when (bean?.gradeId) {
                        30 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout1.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                                ivGoodsFlag1.setBackgroundResource(R.mipmap.home_legend_icon)
                                tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_ffea92))
                                tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            }
                        }
                        20 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout1.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                                ivGoodsFlag1.setBackgroundResource(R.mipmap.home_epic_icon)
                                tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                                tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            }
                        }
                        10 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout1.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                                ivGoodsFlag1.setBackgroundResource(R.mipmap.home_rare_icon)
                                tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                                tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            }
                        }
                        0 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout1.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                                ivGoodsFlag1.setBackgroundResource(R.mipmap.home_ordinary_icon)
                                tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                                tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            }
                        }
                    }
                    threePrizeLayoutBinding.ivGoodsIcon1.load(bean?.img)
                    threePrizeLayoutBinding.tvGoodsTitle1.text = bean?.name
                    // The price reads as the currency string, a space, then the amount with
                    // trailing zeros removed. For example, 12.50 becomes "12.5" and 100.00 becomes
                    // "100". toPlainString keeps "100" from showing as "1E+2" after
                    // stripTrailingZeros. sellingPrice is parsed from its string form, so it must
                    // hold a number.
                    threePrizeLayoutBinding.tvGoodsPrice1.text =
                        getString(R.string.common_currency) +
                                " " +
                                BigDecimal(bean?.sellingPrice.toString()).stripTrailingZeros()
                                    .toPlainString()
                    // Tapping the card opens that prize's details. It passes its order sub-number,
                    // image, name, price and goods id.
                    threePrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        bean?.let {
                            goodsDetailQuest(
                                it.orderSonSn,
                                it.img,
                                it.name,
                                it.sellingPrice,
                                it.goodsId
                            )
                        }
                    }
                }
                // Second card. The styling, content and click handling match the first card, but
                // use the views that end in 2.
                1 -> {
                    when (bean?.gradeId) {
                        30 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout2.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                                ivGoodsFlag2.setBackgroundResource(R.mipmap.home_legend_icon)
                                tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_ffea92))
                                tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            }
                        }
                        20 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout2.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                                ivGoodsFlag2.setBackgroundResource(R.mipmap.home_epic_icon)
                                tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                                tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            }
                        }
                        10 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout2.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                                ivGoodsFlag2.setBackgroundResource(R.mipmap.home_rare_icon)
                                tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                                tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            }
                        }
                        0 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout2.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                                ivGoodsFlag2.setBackgroundResource(R.mipmap.home_ordinary_icon)
                                tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                                tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            }
                        }
                    }
                    threePrizeLayoutBinding.ivGoodsIcon2.load(bean?.img)
                    threePrizeLayoutBinding.tvGoodsTitle2.text = bean?.name
                    threePrizeLayoutBinding.tvGoodsPrice2.text = getString(R.string.common_currency) + " " +
                                BigDecimal(bean?.sellingPrice.toString()).stripTrailingZeros()
                                    .toPlainString()
                    threePrizeLayoutBinding.clCardLayout2.setOnClickListener {
                        bean?.let {
                            goodsDetailQuest(
                                it.orderSonSn,
                                it.img,
                                it.name,
                                it.sellingPrice,
                                it.goodsId
                            )
                        }
                    }
                }
                // Third card. Same handling as the first card, using the views that end in 3.
                2 -> {
                    when (bean?.gradeId) {
                        30 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout3.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                                ivGoodsFlag3.setBackgroundResource(R.mipmap.home_legend_icon)
                                tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_ffea92))
                                tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            }
                        }
                        20 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout3.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                                ivGoodsFlag3.setBackgroundResource(R.mipmap.home_epic_icon)
                                tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                                tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            }
                        }
                        10 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout3.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                                ivGoodsFlag3.setBackgroundResource(R.mipmap.home_rare_icon)
                                tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                                tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            }
                        }
                        0 -> {
                            threePrizeLayoutBinding.run {
                                clGoodsLayout3.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                                ivGoodsFlag3.setBackgroundResource(R.mipmap.home_ordinary_icon)
                                tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                                tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            }
                        }
                    }
                    threePrizeLayoutBinding.ivGoodsIcon3.load(bean?.img)
                    threePrizeLayoutBinding.tvGoodsTitle3.text = bean?.name
                    threePrizeLayoutBinding.tvGoodsPrice3.text = getString(R.string.common_currency) + " " +
                                BigDecimal(bean?.sellingPrice.toString()).stripTrailingZeros()
                                    .toPlainString()
                    threePrizeLayoutBinding.clCardLayout3.setOnClickListener {
                        bean?.let {
                            goodsDetailQuest(
                                it.orderSonSn,
                                it.img,
                                it.name,
                                it.sellingPrice,
                                it.goodsId
                            )
                        }
                    }
                }
            }
        }

        // Closing from here leaves the activity result unset.
        threePrizeLayoutBinding.ivBack.setOnClickListener {
            finish()
        }
        // RESULT_OK is the only result this screen sets. It tells the caller to run another
        // opening.
        threePrizeLayoutBinding.btOnceMore.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // Like the back button, this closes the screen without setting a result.
        threePrizeLayoutBinding.btViewDetails.setOnClickListener {
            finish()
        }
        threePrizeLayoutBinding.ivGoodsRecovery.setOnClickListener {
            // The login flag is read when the button is tapped, not when the layout is built. A
            // login that happens while this screen is open is therefore honoured. Logged-in users
            // go to the contact-service screen, and everyone else goes to the login screen.
            val isLogin = SpUtils.getBoolean("is_login_app", false)
            if (isLogin == true) {
                ARouter.getInstance()
                    .build("/module_me/ContactServiceActivity")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/module_login/LoginGoogleActivity")
                    .navigation()
            }
        }
        // The view is added only after every card and listener is bound, so it appears fully
        // filled in.
        mBinding.clPrizeLayout.addView(view)
    }
}
