package com.renberix.blindbox.home.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeActivityExtractBlindboxBinding
import com.renberix.blindbox.home.databinding.HomeTenPrizeLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation on the activity for it to receive injected members.
 */
@AndroidEntryPoint
class ExtractBlindboxActivity : BaseActivity<HomeActivityExtractBlindboxBinding>(), View.OnClickListener {

    /*
     * Builds the ten-prize result panel: styles each prize card by its grade,
     * loads its image, name and price, wires the clicks, and attaches the
     * panel to the prize container.
     */
    fun showTenPrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean?>) {
        // This clears any earlier panel first. Calling this method again replaces the result panel
        // instead of stacking a second one on top.
        mBinding.clPrizeLayout.removeAllViews()
        // The view is inflated with no parent, so the root's layout_width, layout_height and other
        // layout attributes in the XML are not applied. The params have to be set in code before
        // the view is added.
        val tempPrizeLayout =
            LayoutInflater.from(this).inflate(R.layout.home_ten_prize_layout, null)
        // These MATCH_PARENT constraint params replace the layout attributes lost by inflating
        // without a parent. Without them the panel would not fill clPrizeLayout when added below.
        tempPrizeLayout.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        // The binding wraps the view that was already inflated and sized above. It must wrap that
        // same instance, because that instance is added to clPrizeLayout at the end.
        val tenPrizeLayoutBinding = HomeTenPrizeLayoutBinding.bind(tempPrizeLayout)

        // 处理列表中的每个项目
        list.forEachIndexed { index, bean ->
            // 在这里处理每个项目
            when (index) {
                // List index 0 fills the views ending in 1. Each later index fills the next
                // number, up to index 9 and views ending in 10. Items past index 9 reach the empty
                // else branch and are not shown. A shorter list leaves the remaining cards as
                // inflated, with no data and no click listener. An empty list adds the panel with
                // all ten cards unfilled.
                0 -> {
                    // There is no else branch. A gradeId other than 0, 10, 20 or 30, or a null
                    // bean, leaves this card's background, flag and text colours as the inflated
                    // layout defines them. Each grade sets all four views together, so a new grade
                    // needs all four set.
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice1.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle1.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    // A null bean or img is passed to the image loader as is. The name is set to
                    // null too, which leaves the title empty.
                    tenPrizeLayoutBinding.ivGoodsIcon1.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle1.text = bean?.name

                    // The label is the currency string, a space, then sellingPrice with trailing
                    // zeros stripped. For example, 12.50 shows as 12.5. 100.00 strips to 1E+2, and
                    // toPlainString turns that back into 100, so the price never shows in exponent
                    // form. Both card and detail read the price this way, so keep the chain in
                    // this order.
                    tenPrizeLayoutBinding.tvGoodsPrice1.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // lastClickTime is a field shared by all ten cards, not one per card. A tap on
                    // any card within 300 ms of the last accepted tap is dropped, even on a
                    // different card. A dropped tap does not move lastClickTime, so the gap is
                    // measured from the last accepted tap. For example, taps at 1000, 1200 and
                    // 1350 ms: the one at 1200 is dropped and the one at 1350 runs, because 1350 −
                    // 1000 = 350.
                    tenPrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        // Tapping a card leaves recovery mode. The selected goods ids are cleared
                        // and the recovery icon is reset before the detail view is shown, so no
                        // selection carries over into the single-prize view.
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The detail view's list always holds exactly one item after a tap: the
                        // tapped card's bean. That bean is captured per card by this lambda and
                        // may be null.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        // The item scroll layouts are hidden after the mode switch, so the
                        // single-prize details are not covered by them.
                        hideAllItemScrollViewLayout()

                        // This chain differs from the card styling above. Only 0, 10 and 20 have
                        // their own colour. Every other grade, including 30, a null gradeId and a
                        // null bean, falls through to the same last colour. The card face instead
                        // keeps its layout default for grades it does not match.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        // The decoration icons are set after the background. The back handler
                        // clears them again with hideAllDecorationIcon.
                        setShowPageAllDecorationIcon(bean)

                        // The recovery area is shown on every card tap, whatever the grade.
                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        // The detail price request uses goodsPrice, while the card label above
                        // uses sellingPrice. Null img or goodsPrice are passed through unchanged.
                        // The result arrives through the given callback.
                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 1 fills the views ending in 2, with the same grade styling, labels and tap
                // handling as index 0.
                1 -> {
                    // Without an else branch, an unmatched or null grade keeps the layout defaults
                    // for this card.
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice2.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle2.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon2.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle2.text = bean?.name

                    // The price follows the same strip-and-plain rule as the first card, so 100.00
                    // shows as 100.
                    tenPrizeLayoutBinding.tvGoodsPrice2.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card shares the 300 ms window with the other nine through the single
                    // lastClickTime field.
                    tenPrizeLayoutBinding.clCardLayout2.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        // As for the first card, only 0, 10 and 20 have their own colour here.
                        // Every other grade gets the last one.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 2 fills the views ending in 3.
                2 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice3.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle3.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice3.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle3.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice3.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle3.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice3.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle3.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon3.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle3.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the result is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice3.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // A tap here is dropped if any card was accepted less than 300 ms ago.
                    tenPrizeLayoutBinding.clCardLayout3.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 3 fills the views ending in 4.
                3 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice4.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle4.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice4.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle4.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice4.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle4.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice4.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle4.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon4.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle4.text = bean?.name

                    // The same price rule applies: 12.50 shows as 12.5.
                    tenPrizeLayoutBinding.tvGoodsPrice4.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout4.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 4 fills the views ending in 5.
                4 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice5.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle5.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice5.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle5.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice5.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle5.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice5.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle5.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon5.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle5.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the value is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice5.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout5.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 5 fills the views ending in 6.
                5 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout6.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag6.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice6.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle6.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout6.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag6.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice6.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle6.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout6.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag6.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice6.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle6.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout6.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag6.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice6.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle6.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon6.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle6.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the value is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice6.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout6.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 6 fills the views ending in 7.
                6 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout7.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag7.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice7.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle7.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout7.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag7.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice7.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle7.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout7.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag7.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice7.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle7.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout7.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag7.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice7.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle7.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon7.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle7.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the value is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice7.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout7.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 7 fills the views ending in 8.
                7 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout8.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag8.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice8.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle8.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout8.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag8.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice8.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle8.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout8.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag8.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice8.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle8.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout8.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag8.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice8.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle8.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon8.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle8.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the value is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice8.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout8.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 8 fills the views ending in 9.
                8 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout9.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag9.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice9.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle9.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout9.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag9.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice9.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle9.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout9.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag9.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice9.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle9.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout9.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag9.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice9.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle9.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon9.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle9.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the value is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice9.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout9.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                // Index 9 fills the views ending in 10 and is the last slot. Any list item after
                // it is not shown.
                9 -> {
                    when (bean?.gradeId) {
                        0 -> {
                            tenPrizeLayoutBinding.clGoodsLayout10.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag10.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice10.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle10.setTextColor(
                                resources.getColor(R.color.common_color_c5ebdf)
                            )
                        }

                        10 -> {
                            tenPrizeLayoutBinding.clGoodsLayout10.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag10.setBackgroundResource(R.mipmap.home_rare_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice10.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle10.setTextColor(
                                resources.getColor(R.color.common_color_a7e1f6)
                            )
                        }

                        20 -> {
                            tenPrizeLayoutBinding.clGoodsLayout10.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag10.setBackgroundResource(R.mipmap.home_epic_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice10.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle10.setTextColor(
                                resources.getColor(R.color.common_color_eed0fb)
                            )
                        }

                        30 -> {
                            tenPrizeLayoutBinding.clGoodsLayout10.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            tenPrizeLayoutBinding.ivGoodsFlag10.setBackgroundResource(R.mipmap.home_legend_icon)
                            tenPrizeLayoutBinding.tvGoodsPrice10.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                            tenPrizeLayoutBinding.tvGoodsTitle10.setTextColor(
                                resources.getColor(
                                    R.color.common_color_ffea92
                                )
                            )
                        }
                    }
                    tenPrizeLayoutBinding.ivGoodsIcon10.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle10.text = bean?.name

                    // The same price rule applies: trailing zeros are stripped and the value is
                    // printed without an exponent.
                    tenPrizeLayoutBinding.tvGoodsPrice10.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // This card uses the same shared 300 ms tap window.
                    tenPrizeLayoutBinding.clCardLayout10.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        // As for the other cards, grade 30 and null both take the last colour.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }
                }

                else -> {
                    // 默认情况下的处理
                }
            }
        }

        // Back keeps the panel attached and only restores the surrounding views. The result cards
        // stay available under them.
        tenPrizeLayoutBinding.ivBack.setOnClickListener {
            hideAllDecorationIcon()
            // INVISIBLE hides the back button but keeps its space, so the panel's layout does not
            // reflow.
            it.visibility = View.INVISIBLE
            mBinding.clPrizeLayout.visibility = View.VISIBLE
            mBinding.clWallBg.visibility = View.VISIBLE
            mBinding.llAllPrizeLayout.visibility = View.VISIBLE

            // The exclusive image and blue layout are shown again here, just as in the once-more
            // and view-details handlers.
            mBinding.ivExclusive.visibility = View.VISIBLE
            mBinding.clBlueLayout.visibility = View.VISIBLE
        }

        tenPrizeLayoutBinding.btOnceMore.setOnClickListener {
            // The button is made visible again before its panel is detached on the next lines.
            it.visibility = View.VISIBLE
            mBinding.clWallBg.visibility = View.VISIBLE
            // This removes the whole panel from clPrizeLayout, including the button whose listener
            // is running. The listener still finishes, but the panel and its card listeners are no
            // longer on screen. A new panel needs another call to showTenPrizeGoods.
            mBinding.clPrizeLayout.removeAllViews()
            // performClick runs btShowAProduct's own click listener right here, before the lines
            // below. The visibility changes that follow therefore override whatever that listener
            // set for these views.
            mBinding.btShowAProduct.performClick()
            // The safe call covers a dialog that was never shown. Clearing the reference
            // afterwards makes the next draw create a fresh dialog instead of reusing a dismissed
            // one.
            partSalesOrderDialog?.dismiss()
            partSalesOrderDialog = null

            mBinding.ivExclusive.visibility = View.VISIBLE
            // Unlike the back and view-details handlers, this one hides llAllPrizeLayout.
            // INVISIBLE keeps its space in the layout, so nothing around it shifts.
            mBinding.llAllPrizeLayout.visibility = View.INVISIBLE
            mBinding.clBlueLayout.visibility = View.VISIBLE
        }

        // View details re-runs btShowAProduct's listener but leaves the panel in place, unlike
        // once-more, which removes it first.
        tenPrizeLayoutBinding.btViewDetails.setOnClickListener {
            mBinding.btShowAProduct.performClick()

            mBinding.ivExclusive.visibility = View.VISIBLE
            // The draw wall is made visible here. It is the only handler that sets livDrawWall,
            // and this happens after performClick has run.
            mBinding.livDrawWall.visibility = View.VISIBLE

            mBinding.llAllPrizeLayout.visibility = View.VISIBLE
            mBinding.clBlueLayout.visibility = View.VISIBLE
        }

        tenPrizeLayoutBinding.ivGoodsRecovery.setOnClickListener { }

        // The panel is attached only after every card is filled and every listener is set. If any
        // step above throws, clPrizeLayout stays empty rather than showing a half-built panel.
        mBinding.clPrizeLayout.addView(tempPrizeLayout)
    }
}
