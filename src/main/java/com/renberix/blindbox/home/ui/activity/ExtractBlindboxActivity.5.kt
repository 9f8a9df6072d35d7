package com.renberix.blindbox.home.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeFivePrizeLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class ExtractBlindboxActivity : Hilt_ExtractBlindboxActivity(), View.OnClickListener {

    /**
     * Builds the five-prize panel: fills each prize card with its grade styling, image, name
     * and price, and wires the click handlers for the panel's buttons.
     */
    fun showFivePrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean?>){
        // Clears any panel from an earlier call first, so repeated draws replace the five-prize
        // view instead of stacking copies inside clPrizeLayout.
        mBinding.clPrizeLayout.removeAllViews()
        //拿到view
        val fiv = LayoutInflater.from(this).inflate(R.layout.home_five_prize_layout,null)
        // The layout is inflated with a null parent, so it gets no layout params from its XML
        // root; these MATCH_PARENT params make it fill clPrizeLayout once it is added below.
        fiv.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        //转换成viewbinding
        val fivePrizeLayoutBinding = HomeFivePrizeLayoutBinding.bind(fiv)
        // List position picks the slot: index 0 fills the ...1 views, up to index 4 for the ...5
        // views. Entries past index 4 are ignored, and with fewer than five entries the unused
        // slots keep their inflated defaults.
        list.forEachIndexed { index, goodsBean ->
            when(index){
                // Slot 1. The branches for indexes 1 to 4 repeat this block against their own
                // numbered views, so a change to one slot has to be copied to the other four.
                0 -> {
                    // gradeId picks the card background, the flag icon and the text colour: 0, 10,
                    // 20 and 30 each have a style. Any other value, or a null bean, falls to the
                    // empty else branch and leaves the layout defaults.
                    when(goodsBean?.gradeId){
                        //普通
                        0 -> {
                            fivePrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            fivePrizeLayoutBinding.tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                        }
                        //稀有
                        10-> {
                            fivePrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_rare_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            fivePrizeLayoutBinding.tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                        }
                        //史诗
                        20-> {
                            fivePrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_epic_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            fivePrizeLayoutBinding.tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                        }
                        //传奇
                        30-> {
                            fivePrizeLayoutBinding.clGoodsLayout1.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag1.setBackgroundResource(R.mipmap.home_legend_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice1.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            fivePrizeLayoutBinding.tvGoodsTitle1.setTextColor(resources.getColor(R.color.common_color_ffea92))
                        }
                        else -> {}
                    }
                    // The image loads asynchronously into ivGoodsIcon1, so the icon can appear
                    // after the rest of the card is already on screen.
                    Coil.imageLoader(fivePrizeLayoutBinding.ivGoodsIcon1.context).enqueue(
                        ImageRequest.Builder(fivePrizeLayoutBinding.ivGoodsIcon1.context)
                            .data(goodsBean?.img)
                            .target(fivePrizeLayoutBinding.ivGoodsIcon1)
                            .build()
                    )
                    // A null bean or name leaves the title empty.
                    fivePrizeLayoutBinding.tvGoodsTitle1.text = goodsBean?.name
                    // The price goes through BigDecimal so trailing zeros are dropped without
                    // scientific notation: 12.50 shows as "12.5", and 100.00 shows as "100" rather
                    // than the "1E+2" that stripTrailingZeros alone would print. The result is
                    // prefixed with the currency string and a space.
                    fivePrizeLayoutBinding.tvGoodsPrice1.text = getString(R.string.common_currency) + ' ' + BigDecimal(goodsBean?.sellingPrice.toString()).stripTrailingZeros().toPlainString()
                    // Tapping the card opens CardDialog with the bean captured for this slot, so
                    // each card always shows its own prize.
                    fivePrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            override fun btnConfirmClick() {

                            }

                        })
                    }
                }
                // Slot 2, the same as slot 1 but bound to the ...2 views.
                1 -> {
                    when(goodsBean?.gradeId){
                        //普通
                        0 -> {
                            fivePrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            fivePrizeLayoutBinding.tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                        }
                        //稀有
                        10-> {
                            fivePrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_rare_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            fivePrizeLayoutBinding.tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                        }
                        //史诗
                        20-> {
                            fivePrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_epic_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            fivePrizeLayoutBinding.tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                        }
                        //传奇
                        30-> {
                            fivePrizeLayoutBinding.clGoodsLayout2.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag2.setBackgroundResource(R.mipmap.home_legend_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice2.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            fivePrizeLayoutBinding.tvGoodsTitle2.setTextColor(resources.getColor(R.color.common_color_ffea92))
                        }
                        else -> {}
                    }
                    Coil.imageLoader(fivePrizeLayoutBinding.ivGoodsIcon2.context).enqueue(
                        ImageRequest.Builder(fivePrizeLayoutBinding.ivGoodsIcon2.context)
                            .data(goodsBean?.img)
                            .target(fivePrizeLayoutBinding.ivGoodsIcon2)
                            .build()
                    )
                    fivePrizeLayoutBinding.tvGoodsTitle2.text = goodsBean?.name
                    fivePrizeLayoutBinding.tvGoodsPrice2.text = getString(R.string.common_currency) + ' ' + BigDecimal(goodsBean?.sellingPrice.toString()).stripTrailingZeros().toPlainString()
                    fivePrizeLayoutBinding.clCardLayout2.setOnClickListener {
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            override fun btnConfirmClick() {

                            }

                        })
                    }
                }
                // Slot 3, the same as slot 1 but bound to the ...3 views.
                2 -> {
                    when(goodsBean?.gradeId){
                        //普通
                        0 -> {
                            fivePrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            fivePrizeLayoutBinding.tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                        }
                        //稀有
                        10-> {
                            fivePrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_rare_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            fivePrizeLayoutBinding.tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                        }
                        //史诗
                        20-> {
                            fivePrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_epic_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            fivePrizeLayoutBinding.tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                        }
                        //传奇
                        30-> {
                            fivePrizeLayoutBinding.clGoodsLayout3.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag3.setBackgroundResource(R.mipmap.home_legend_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice3.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            fivePrizeLayoutBinding.tvGoodsTitle3.setTextColor(resources.getColor(R.color.common_color_ffea92))
                        }
                        else -> {}
                    }
                    Coil.imageLoader(fivePrizeLayoutBinding.ivGoodsIcon3.context).enqueue(
                        ImageRequest.Builder(fivePrizeLayoutBinding.ivGoodsIcon3.context)
                            .data(goodsBean?.img)
                            .target(fivePrizeLayoutBinding.ivGoodsIcon3)
                            .build()
                    )
                    fivePrizeLayoutBinding.tvGoodsTitle3.text = goodsBean?.name
                    fivePrizeLayoutBinding.tvGoodsPrice3.text = getString(R.string.common_currency) + ' ' + BigDecimal(goodsBean?.sellingPrice.toString()).stripTrailingZeros().toPlainString()
                    fivePrizeLayoutBinding.clCardLayout3.setOnClickListener {
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            override fun btnConfirmClick() {

                            }

                        })
                    }
                }
                // Slot 4, the same as slot 1 but bound to the ...4 views.
                3 -> {
                    when(goodsBean?.gradeId){
                        //普通
                        0 -> {
                            fivePrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice4.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            fivePrizeLayoutBinding.tvGoodsTitle4.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                        }
                        //稀有
                        10-> {
                            fivePrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_rare_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice4.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            fivePrizeLayoutBinding.tvGoodsTitle4.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                        }
                        //史诗
                        20-> {
                            fivePrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_epic_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice4.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            fivePrizeLayoutBinding.tvGoodsTitle4.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                        }
                        //传奇
                        30-> {
                            fivePrizeLayoutBinding.clGoodsLayout4.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag4.setBackgroundResource(R.mipmap.home_legend_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice4.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            fivePrizeLayoutBinding.tvGoodsTitle4.setTextColor(resources.getColor(R.color.common_color_ffea92))
                        }
                        else -> {}
                    }
                    Coil.imageLoader(fivePrizeLayoutBinding.ivGoodsIcon4.context).enqueue(
                        ImageRequest.Builder(fivePrizeLayoutBinding.ivGoodsIcon4.context)
                            .data(goodsBean?.img)
                            .target(fivePrizeLayoutBinding.ivGoodsIcon4)
                            .build()
                    )
                    fivePrizeLayoutBinding.tvGoodsTitle4.text = goodsBean?.name
                    fivePrizeLayoutBinding.tvGoodsPrice4.text = getString(R.string.common_currency) + ' ' + BigDecimal(goodsBean?.sellingPrice.toString()).stripTrailingZeros().toPlainString()
                    fivePrizeLayoutBinding.clCardLayout4.setOnClickListener {
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            override fun btnConfirmClick() {

                            }

                        })
                    }
                }
                // Slot 5, the same as slot 1 but bound to the ...5 views.
                4 -> {
                    when(goodsBean?.gradeId){
                        //普通
                        0 -> {
                            fivePrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_ordinary_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice5.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                            fivePrizeLayoutBinding.tvGoodsTitle5.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                        }
                        //稀有
                        10-> {
                            fivePrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_rare_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice5.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                            fivePrizeLayoutBinding.tvGoodsTitle5.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                        }
                        //史诗
                        20-> {
                            fivePrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_epic_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice5.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                            fivePrizeLayoutBinding.tvGoodsTitle5.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                        }
                        //传奇
                        30-> {
                            fivePrizeLayoutBinding.clGoodsLayout5.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                            fivePrizeLayoutBinding.ivGoodsFlag5.setBackgroundResource(R.mipmap.home_legend_icon)
                            fivePrizeLayoutBinding.tvGoodsPrice5.setTextColor(resources.getColor(R.color.common_color_ffea92))
                            fivePrizeLayoutBinding.tvGoodsTitle5.setTextColor(resources.getColor(R.color.common_color_ffea92))
                        }
                        else -> {}
                    }
                    Coil.imageLoader(fivePrizeLayoutBinding.ivGoodsIcon5.context).enqueue(
                        ImageRequest.Builder(fivePrizeLayoutBinding.ivGoodsIcon5.context)
                            .data(goodsBean?.img)
                            .target(fivePrizeLayoutBinding.ivGoodsIcon5)
                            .build()
                    )
                    fivePrizeLayoutBinding.tvGoodsTitle5.text = goodsBean?.name
                    fivePrizeLayoutBinding.tvGoodsPrice5.text = getString(R.string.common_currency) + ' ' + BigDecimal(goodsBean?.sellingPrice.toString()).stripTrailingZeros().toPlainString()
                    fivePrizeLayoutBinding.clCardLayout5.setOnClickListener {
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            override fun btnConfirmClick() {

                            }

                        })
                    }
                }
            }
        }

        // Back hides both the prize panel and the four-prize layout and brings back the blind box
        // top area, so the screen returns to its state before the draw.
        fivePrizeLayoutBinding.ivBack.setOnClickListener {
            mBinding.clPrizeLayout.visibility = View.GONE
            mBinding.clBlindboxTopLayout.visibility = View.VISIBLE
            mBinding.clFourPrizeLayout.visibility = View.GONE
        }

        // "Once more" depends on whether blind box data is still available. With data, the box and
        // ball images are reset to their starting pictures before getBallCenter runs again.
        // Without data, a type of 1 closes the screen, and any other type asks for the data again.
        fivePrizeLayoutBinding.btOnceMore.setOnClickListener {
            //刷新当前盲盒
            if (getBlindBoxListData().size > 0) {
                mBinding.ivBlindboxBox.setImageResource(R.mipmap.home_blindbox_icon)
                mBinding.ivBallsAllTheWay.setImageResource(R.mipmap.home_balls_all_the_way)
                getBallCenter()
            }else{
                if (type == 1){
                    finish()
                }else{
                    getBlindBoxListData()
                }
            }
        }

        // Before the detail view is shown, every ball image is reset to its "before" picture,
        // except the fifth, which uses the "behind" picture. Without this reset, the details would
        // show the images left over from the previous draw.
        fivePrizeLayoutBinding.btViewDetails.setOnClickListener {
            //查看开奖详情
            mBinding.ivGoodsOpen1.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_icon,theme))
            mBinding.ivGoodsOpen2.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_two_icon,theme))
            mBinding.ivGoodsOpen3.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_three_icon,theme))
            mBinding.ivGoodsOpen4.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_four_icon,theme))
            mBinding.ivGoodsOpen5.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_behind_icon,theme))
            // The four-prize layout is made visible before its money and icon views are refreshed,
            // and the top area is hidden last, so the details replace the top area rather than
            // sitting on top of it.
            mBinding.clFourPrizeLayout.visibility = View.VISIBLE
            upDateMangerUseCaseView(mBinding.clFourPrizeRecommend.getMoneyView())
            upDateMangerBlindBoxView(mBinding.clFourPrizeRecommend.getIcon())
            mBinding.clBlindboxTopLayout.visibility = View.GONE
        }

        fivePrizeLayoutBinding.ivGoodsRecovery.setOnClickListener{
        }
        // The panel is attached only after every slot and button has been bound, so it never shows
        // half-filled cards.
        mBinding.clPrizeLayout.addView(fiv)
    }
}
