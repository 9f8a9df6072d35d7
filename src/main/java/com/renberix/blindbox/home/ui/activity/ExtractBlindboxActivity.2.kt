package com.renberix.blindbox.home.ui.activity

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeActivityExtractBlindboxBinding
import com.renberix.blindbox.home.databinding.HomeOnePrizeLayoutBinding
import com.renberix.blindbox.home.dialog.BoxDetailDialog
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class ExtractBlindboxActivity : BaseViewBindingActivity<HomeActivityExtractBlindboxBinding, ExtractBlindboxViewModel>(), View.OnClickListener {

    private var boxDetailDialogBuilder:BoxDetailDialog.Builder? = null

    private var countDownTimer:CountDownTimer? = null

    var mOrderSonSn:String? = ""

    /**
     * The dialog reads whatever detail data the view model holds, so callers set it with
     * setDetailDataLD first. If the builder is null, every step is skipped and nothing is shown.
     */
    private fun showDetailDialogUtils(isHttpData:Boolean){
        var data:BoxGoodsDetailBean? = mViewModel.getDetailDataLoadLD()
        boxDetailDialogBuilder.apply {
            /**
             * 盲盒数据
             */
            this?.values = data

            /**
             * 订单号
             */
            this?.orderSn = ""

            /**
             * 盲盒详情对话框类型
             */
            this?.detailType = 1

            // Request-backed data keeps its own status. Data taken from a tapped card is marked
            // with -1 instead.
            if(isHttpData){
                this?.status = data?.status

            }else{
                this?.status = -1

            }

            /**
             * 按钮事件监听
             */
            this?.viewClickListener = object: BoxDetailDialog.ViewOnClick{
                override fun THClick() {
                    // An empty stored login token counts as logged out and routes to the login
                    // screen. Otherwise the address query runs only while the network is
                    // connected.
                    if(!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))) {
                        if (NetworkStateClient.isConnected()) {
                            mViewModel.usersAddressQueryDetail()
                        } else {
                            toast(getString(R.string.str_wlyc))
                        }
                    }else{
                        ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                    }
                }

                override fun ZSClick() {
                    shaveHandDialog()
                }

                override fun DHClick() {
                    // A null mOrderSonSn skips the exchange dialog. Missing image and name are
                    // passed as empty strings.
                    mOrderSonSn?.apply {
                        showExchangeDialog(data?.fristImage?:"",data?.name?:"",data?.beans,this)
                    }
                }

            }

            this?.show()

        }

    }

    /**
     * Each item in the list restyles and refills the same single card view, so with several items
     * the last item's grade, image, name, price and tap listener are what remain.
     */
    fun showOnePrizeGoods(list: MutableList<OrderOpenBoxBean.OrderOpenBoxGoodsBean>,viewState:Int){
        // Clearing first keeps at most one prize card in the container.
        mBinding.clPrizeLayout.removeAllViews()
        val oneGoodsView = LayoutInflater.from(this).inflate(R.layout.home_one_prize_layout, null)
        oneGoodsView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        var oneGoodsViewBinding:HomeOnePrizeLayoutBinding ?= HomeOnePrizeLayoutBinding.bind(oneGoodsView)
        list.forEachIndexed { index, orderOpenBoxGoodsBean ->
            when(orderOpenBoxGoodsBean?.gradeId){
                // Grade ids 0, 10, 20 and 30 pick the ordinary, rare, epic and legend styles. Any
                // other id leaves the card with its layout defaults and starts no animation.
                0->{
                    //普通
                    val layoutParams = oneGoodsViewBinding?.clCardLayout?.layoutParams
                    layoutParams?.width = DisplayUtil.dp2px(this,314f)
                    layoutParams?.height = DisplayUtil.dp2px(this,400f)
                    oneGoodsViewBinding?.clCardLayout?.layoutParams = layoutParams
                    oneGoodsViewBinding?.clGoodsLayout?.setBackgroundResource(R.mipmap.home_ordinary_cards_bg_icon)
                    oneGoodsViewBinding?.ivGoodsFlag?.setBackgroundResource(R.mipmap.home_ordinary_icon)
                    oneGoodsViewBinding?.tvGoodsPrice?.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                    oneGoodsViewBinding?.tvGoodsTitle?.setTextColor(resources.getColor(R.color.common_color_c5ebdf))
                    oneGoodsViewBinding?.ivBelowAnimView?.setBackgroundResource(R.drawable.home_ordinary_card_below_animation)
                    (oneGoodsViewBinding?.ivBelowAnimView?.background as AnimationDrawable).start()
                }
                10->{
                    //稀有
                    val layoutParams = oneGoodsViewBinding?.clCardLayout?.layoutParams
                    layoutParams?.width = DisplayUtil.dp2px(this,314f)
                    layoutParams?.height = DisplayUtil.dp2px(this,400f)
                    oneGoodsViewBinding?.clCardLayout?.layoutParams = layoutParams
                    oneGoodsViewBinding?.clGoodsLayout?.setBackgroundResource(R.mipmap.home_rare_cards_bg_icon)
                    oneGoodsViewBinding?.ivGoodsFlag?.setBackgroundResource(R.mipmap.home_rare_icon)
                    oneGoodsViewBinding?.tvGoodsPrice?.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                    oneGoodsViewBinding?.tvGoodsTitle?.setTextColor(resources.getColor(R.color.common_color_a7e1f6))
                    oneGoodsViewBinding?.ivBelowAnimView?.setBackgroundResource(R.drawable.home_rare_card_below_animation)
                    (oneGoodsViewBinding?.ivBelowAnimView?.background as AnimationDrawable).start()
                }
                20->{
                    //史诗
                    val layoutParams = oneGoodsViewBinding?.clCardLayout?.layoutParams
                    // Epic and legend cards are larger than the 314x400 dp size used by ordinary
                    // and rare cards.
                    layoutParams?.width = DisplayUtil.dp2px(this,346f)
                    layoutParams?.height = DisplayUtil.dp2px(this,418f)
                    oneGoodsViewBinding?.clCardLayout?.layoutParams = layoutParams
                    oneGoodsViewBinding?.clGoodsLayout?.setBackgroundResource(R.mipmap.home_epic_cards_bg_icon)
                    oneGoodsViewBinding?.ivGoodsFlag?.setBackgroundResource(R.mipmap.home_epic_icon)
                    oneGoodsViewBinding?.tvGoodsPrice?.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                    oneGoodsViewBinding?.tvGoodsTitle?.setTextColor(resources.getColor(R.color.common_color_eed0fb))
                    oneGoodsViewBinding?.ivBelowAnimView?.setBackgroundResource(R.drawable.home_epic_card_below_animation)
                    (oneGoodsViewBinding?.ivBelowAnimView?.background as AnimationDrawable).start()
                }
                30->{
                    //传奇
                    val layoutParams = oneGoodsViewBinding?.clCardLayout?.layoutParams
                    layoutParams?.width = DisplayUtil.dp2px(this,348f)
                    layoutParams?.height = DisplayUtil.dp2px(this,422f)
                    oneGoodsViewBinding?.clCardLayout?.layoutParams = layoutParams
                    oneGoodsViewBinding?.clGoodsLayout?.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                    oneGoodsViewBinding?.ivGoodsFlag?.setBackgroundResource(R.mipmap.home_legend_icon)
                    oneGoodsViewBinding?.tvGoodsPrice?.setTextColor(resources.getColor(R.color.common_color_ffea92))
                    oneGoodsViewBinding?.tvGoodsTitle?.setTextColor(resources.getColor(R.color.common_color_ffea92))
                    val ivBlastAnimViewLayoutParams = oneGoodsViewBinding?.ivBlastAnimView?.layoutParams
                    // The blast frame is sized beyond the screen, so on a 1080x2340 screen it
                    // becomes 2052x2808 px.
                    ivBlastAnimViewLayoutParams?.width = (DisplayUtil.getScreenWidth(this)*1.9).toInt()
                    ivBlastAnimViewLayoutParams?.height = (DisplayUtil.getScreenHeight(this)*1.2).toInt()
                    oneGoodsViewBinding?.ivBlastAnimView?.layoutParams = ivBlastAnimViewLayoutParams
                    oneGoodsViewBinding?.ivBlastAnimView?.setImageResource(R.drawable.home_legend_card_blast_animation)
                    (oneGoodsViewBinding?.ivBlastAnimView?.drawable as AnimationDrawable).start()
                    oneGoodsViewBinding?.ivBelowAnimView?.setBackgroundResource(R.drawable.home_legend_card_below_animation)
                    (oneGoodsViewBinding?.ivBelowAnimView?.background as AnimationDrawable).start()
                    oneGoodsViewBinding?.ivUpAnimView?.setBackgroundResource(R.drawable.home_legend_card_up_animation)
                    (oneGoodsViewBinding?.ivUpAnimView?.background as AnimationDrawable).start()

                }
            }
            val uri = orderOpenBoxGoodsBean?.img
            oneGoodsViewBinding?.ivGoodsIcon?.load(uri)
            oneGoodsViewBinding?.tvGoodsTitle?.text = orderOpenBoxGoodsBean?.name
            // The price is stripped of trailing zeros and printed in plain form, for example 12.50
            // becomes "12.5" and 100.00 becomes "100" rather than "1E+2".
            oneGoodsViewBinding?.tvGoodsPrice?.text = "${getString(R.string.common_currency)} ${
                orderOpenBoxGoodsBean?.sellingPrice.toString().toBigDecimal().stripTrailingZeros().toPlainString()}"


            //非试玩时卡片可点击查看详情
            if (!isTryPlay()){
                // Tapping a card opens its details only outside try play. Passing false gives the
                // dialog status -1.
                oneGoodsViewBinding?.clCardLayout?.setOnClickListener {
                    /**
                     * 拿到详情数据
                     */
                    mViewModel.setDetailDataLD(orderOpenBoxGoodsBean,false)

                    /**
                     * 展示详情对话框
                     */
                    showDetailDialogUtils(false)
                }
            }
        }

        /**
         * 拿最新请求数据,用做点击重转使用
         */
        val mOrderBoxOpenInfo = mViewModel.mOrderBoxOpenInfo.value
        /**
         * 处理最后三个按钮的显示逻辑
         */
        mOrderBoxOpenInfo?.apply {
            // State 1 counts down and then reruns, state 2 counts down and then shows the results,
            // and state 3 shows the final back, details and recovery buttons. If mOrderBoxOpenInfo
            // is null, this whole block is skipped and the buttons keep their layout defaults.
            when (viewState) {
                1 -> {
                    /**
                     * 自动转场中
                     */
                    //返回按钮不显示
                    oneGoodsViewBinding?.ivBack?.visibility = View.GONE

                    //查看详细不显示
                    oneGoodsViewBinding?.btViewDetails?.visibility = View.GONE

                    //回收按钮不显示
                    oneGoodsViewBinding?.ivGoodsRecovery?.visibility = View.GONE

                    //重开赛按钮文字
                    oneGoodsViewBinding?.btOnceMore?.text = getString(R.string.str_oncemore_3)

                    //设置手动点击重开赛
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        mOrderBoxOpenInfo?.run {
                            countDownTimer?.onFinish()
                            mBinding.clPrizeLayout.removeAllViews()
                            mBinding.tvEndRoll.isClickable = true
                            mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
                            processingData(mOrderBoxOpenInfo)

                        }
                    }

                    //倒计时自动重开赛
                    countDownTimer = object : CountDownTimer(4000, 1000) {
                        //参数1为倒计时总时间，参数2为倒计时间隔时间
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division floors the remaining time, so the first tick at
                            // about 3998 ms shows "3S". That matches the fixed "3S" text set
                            // before the state 2 timer starts.
                            val l = millisUntilFinished / 1000
                            //返回剩余时间  剩余时间/1000 即是秒
                            oneGoodsViewBinding?.btOnceMore?.text = "${l}S ${getString(R.string.str_oncemore)}"
                        }

                        //倒计时完成时触发
                        override fun onFinish() {
                            mBinding.clPrizeLayout.removeAllViews()
                            mBinding.tvEndRoll.isClickable = true
                            mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
                            processingData(mOrderBoxOpenInfo)
                        }
                    }
                    countDownTimer?.start()//开始倒计时
                }
                2 -> {
                    /**
                     * 倒计时后展示抽奖结果
                     */
                    //返回按钮不显示
                    oneGoodsViewBinding?.ivBack?.visibility = View.GONE

                    //查看详细不显示
                    oneGoodsViewBinding?.btViewDetails?.visibility = View.GONE

                    //回收按钮不显示
                    oneGoodsViewBinding?.ivGoodsRecovery?.visibility = View.GONE

                    //重开赛按钮文字
                    oneGoodsViewBinding?.btOnceMore?.text = "3S ${getString(R.string.str_oncemore_4)}"

                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        showLotteryResults(mOrderBoxOpenInfo)
                    }
                    //倒计时自动展示抽奖结果
                    countDownTimer = object : CountDownTimer(4000, 1000) {
                        //参数1为倒计时总时间，参数2为倒计时间隔时间
                        override fun onTick(millisUntilFinished: Long) {
                            // Same flooring as the state 1 countdown, so the label counts down
                            // from 3S.
                            val l = millisUntilFinished / 1000
                            //返回剩余时间  剩余时间/1000 即是秒
                            oneGoodsViewBinding?.btOnceMore?.text = "${l}S ${getString(R.string.str_oncemore_4)}"
                        }

                        //倒计时完成时触发
                        override fun onFinish() {
                            mViewModel.mOrderBoxOpenInfo.value?.let { showLotteryResults(it) }
                        }
                    }
                    countDownTimer?.start()//开始倒计时

                }
                3 -> {
                    /**
                     * 展示详情按钮
                     */
                    if (!isTryPlay()) {
                        /**
                         * 非试玩阶段
                         * 回收按钮显示
                         */
                        oneGoodsViewBinding?.ivGoodsRecovery?.visibility = View.VISIBLE

                        //重开赛按钮文字
                        oneGoodsViewBinding?.btOnceMore?.text = getString(R.string.str_oncemore)

                        //查看详细按钮文字
                        oneGoodsViewBinding?.btViewDetails?.text = getString(R.string.str_accept)
                        oneGoodsViewBinding?.btViewDetails?.setOnClickListener {
                            // A null goods item with isBox true makes the dialog use the box data,
                            // and true keeps that data's own status.
                            mViewModel.setDetailDataLD(orderOpenBoxGoodsBean = null,isBox = true)
                            showDetailDialogUtils(true)
                        }
                    } else {
                        /**
                         * 试玩阶段
                         * 回收按钮不显示
                         */
                        oneGoodsViewBinding?.ivGoodsRecovery?.visibility = View.GONE

                        //重开赛按钮文字
                        oneGoodsViewBinding?.btOnceMore?.text = getString(R.string.str_realplay)

                        //查看详细按钮文字
                        oneGoodsViewBinding?.btViewDetails?.text = getString(R.string.str_tryplay)
                        oneGoodsViewBinding?.btViewDetails?.setOnClickListener {
                            mViewModel.setDetailDataLD(orderOpenBoxGoodsBean = null,isBox = true)
                            showDetailDialogUtils(true)

                        }
                    }

                    //返回按钮显示
                    oneGoodsViewBinding?.ivBack?.visibility = View.VISIBLE

                    //查看详细显示
                    oneGoodsViewBinding?.btViewDetails?.visibility = View.VISIBLE

                    //返回按钮监听事件
                    oneGoodsViewBinding?.ivBack?.setOnClickListener {
                        // Going back shows the start-roll icon and clears every stored order
                        // parameter, so the next roll cannot reuse the previous order.
                        mBinding.clPrizeLayout.removeAllViews()
                        mBinding.tvEndRoll.isClickable = true
                        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_start_roll_icon)
                        // These seven fields are cleared together. Leaving one set would carry it
                        // into the next order.
                        mViewModel.mOrderId = null
                        mViewModel.mRoomLadder = null
                        mViewModel.mPlayType = null
                        mViewModel.mGoodsBoxId = null
                        mViewModel.mBuyQuantity = null
                        mViewModel.mGoodsPrice = null
                        mViewModel.mBlindboxId = null

                    }

                    //重开赛监听事件
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        // A rerun reuses the request data captured when this card was built and
                        // restores the stop-scrolling icon.
                        mBinding.clPrizeLayout.removeAllViews()
                        mBinding.tvEndRoll.isClickable = true
                        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
                        processingData(mOrderBoxOpenInfo)
                    }

                    //回收按钮监听事件
                    oneGoodsViewBinding?.ivGoodsRecovery?.setOnClickListener {

                    }
                }
            }
        }
        // The card is attached only after it has been fully styled and its listeners set.
        mBinding.clPrizeLayout.addView(oneGoodsView)
    }

}
