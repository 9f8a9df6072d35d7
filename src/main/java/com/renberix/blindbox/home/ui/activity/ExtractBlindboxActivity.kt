/*
 * Runs the blind-box opening screen: it loads an order's rounds through ExtractBlindboxViewModel,
 * spins a card list once per round, then shows a result panel sized to the round count. In each
 * round, processingData and showJackpotLayout start a six-second linear scroll and a countdown;
 * calculationDecelerationInterval eases the list onto a target card, the scroll listener sees it
 * go idle, and mPrizeRunnable starts the next round or shows the results. frequency,
 * countDownTimer and the spin MediaPlayer carry state between rounds. Prize taps lead through
 * goodsDetailQuest to a detail dialog whose follow-up flows report back through observed LiveData
 * codes.
 */
package com.renberix.blindbox.home.ui.activity

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.common.dialog.ExchangeDialog
import com.renberix.blindbox.common.dialog.ShaveHandDialog
import com.renberix.blindbox.common.widget.AutoScrollLinearLayoutManager
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.ExtractBlindboxAdapter
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeActivityExtractBlindboxBinding
import com.renberix.blindbox.home.databinding.HomeFivePrizeLayoutBinding
import com.renberix.blindbox.home.databinding.HomeOnePrizeLayoutBinding
import com.renberix.blindbox.home.databinding.HomeTenPrizeLayoutBinding
import com.renberix.blindbox.home.databinding.HomeThreePrizeLayoutBinding
import com.renberix.blindbox.home.databinding.HomeTwoPrizeLayoutBinding
import com.renberix.blindbox.home.dialog.BoxDetailDialog
import com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Hilt-injected activity that is also its own click listener for the end-roll and skip buttons;
 * the SetTextI18n suppression covers the many labels built by string concatenation, such as the
 * countdown seconds, the remaining-rounds counter and the price texts.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class ExtractBlindboxActivity : Hilt_ExtractBlindboxActivity(), View.OnClickListener {

    /**
     * Created in initView. showJackpotLayout hands it the pool, the winning index and the short
     * list for each round, and calculationDecelerationInterval reads its newData size to pick the
     * card the list stops on, so the adapter must be fed before any deceleration runs.
     */
    var extractBlindboxAdapter: ExtractBlindboxAdapter? = null

    /**
     * Bound to the main looper, so mPrizeRunnable runs on the UI thread where the views can be
     * touched; the skip button checks it with hasCallbacks and onDestroy removes the pending
     * runnable.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Kept as a field so that the reset scroll in showJackpotLayout and the visible-position
     * queries in calculationDecelerationInterval work on the same instance that initView
     * installed.
     */
    var autoScrollLinearLayoutManager: AutoScrollLinearLayoutManager? = null

    /**
     * Source of every LiveData observed in initObserve. The value of mOrderBoxOpenInfo is reread
     * at each use (skip, the result runnable, the single-card countdowns), so those paths always
     * see the latest rounds rather than a copy.
     */
    override val mViewModel: ExtractBlindboxViewModel by viewModels()

    // 当前动画播放的次数
    var frequency = 0

    // 盲盒订单编号 查询用
    @JvmField
    var orderSn = ""

    /**
     * One reference shared by the six-second spin countdown and the four-second countdowns of the
     * single-card panel. Each new timer overwrites the field, so cancel() reaches only the most
     * recent timer, which is also the one onDestroy cancels.
     */
    var countDownTimer: CountDownTimer? = null

    // 商品详情Builder
    var boxDetailDialogBuilder: BoxDetailDialog.Builder? = null

    // ----------------- 中奖后的相关弹窗 ----------------
    private var mExchangeDialog: ExchangeDialog? = null

    /**
     * Kept so processShaveHandData can cancel the hand-over dialog after a successful request;
     * shaveHandDialog replaces it with a new instance on every call.
     */
    private var mShaveHandDialog: ShaveHandDialog? = null

    // 用户地址编号
    var mUserAddressId = ""

    // 子订单编号
    var mOrderSonSn = ""

    // 中奖转换金额
    private var mHavePrice: Float? = null

    // 中奖的盲盒图片
    private var mHaveLogo = ""

    // 中奖的盲盒名称
    private var mHaveName = ""

    // 音频播放
    private var mPlay1: MediaPlayer? = null

    /**
     * Spin background sound. Created in onCreate, released and set to null by
     * stopPlayAudioForExtract, and recreated by playAudioForExtract at the next round when it is
     * null.
     */
    private var mediaPlayer: MediaPlayer? = null

    // ----------------------------------------------------------------------------
    // 列表滚动停止监听
    // ----------------------------------------------------------------------------
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        // Only the end of a scroll matters to this screen, so per-pixel movement is ignored.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        // Fires on every change to idle, including the end of the decelerating scroll started by
        // calculationDecelerationInterval; that idle moment is what hands control to
        // mPrizeRunnable. The skip button removes this listener so that no further round is queued
        // after a skip.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // 如果滑动停止 开始播放动画
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The selection animation is swapped in and started at the stop; the cast assumes
                // the drawable resource inflates to an AnimationDrawable. The one-second delay
                // that follows lets this animation play before the next round or the results
                // replace the view.
                mBinding.ivUpAnimView.setImageResource(R.drawable.home_card_selected_animation)
                (mBinding.ivUpAnimView.drawable as AnimationDrawable).start()
                // 播放动画1秒后执行中奖处理
                mHandler.postDelayed(mPrizeRunnable, 1000)
            }
        }
    }

    /**
     * Runs one second after each stop. Example with three rounds: after rounds 0, 1 and 2
     * frequency is 1, 2 and 3, so the first two runs call processingData for the next spin and the
     * third, with 3 >= 3, calls showLotteryResults.
     */
    val mPrizeRunnable = Runnable {
        // The rounds are read from the LiveData at run time; if it holds null the chain stops here
        // with no further round and no results.
        val data = mViewModel.mOrderBoxOpenInfo.value ?: return@Runnable
        // 所有次数播放结束后显示中奖结果，否则继续下一次滚动
        if (frequency >= data.size) showLotteryResults(data)
        else processingData(data)
    }

    // ----------------------------------------------------------------------------
    // 初始化
    // ----------------------------------------------------------------------------
    override fun HomeActivityExtractBlindboxBinding.initView() {
        // recycler View
        recyclerView.apply {
            // 横向列表
            extractBlindboxAdapter = ExtractBlindboxAdapter(this@ExtractBlindboxActivity)
            // 自定义的LinearLayoutManager
            autoScrollLinearLayoutManager = AutoScrollLinearLayoutManager(
                this@ExtractBlindboxActivity, 0.5f
            )

            // Installing the custom manager here is what lets calculationDecelerationInterval
            // later call findLastCompletelyVisibleItemPosition and findViewByPosition; the scroll
            // listener added below is attached once for the life of the screen.
            layoutManager = autoScrollLinearLayoutManager
            adapter = extractBlindboxAdapter
            // 设置滚动监听器
            addOnScrollListener(mOnScrollListener)
        }

        // 结束滚动
        tvEndRoll.setOnClickListener(this@ExtractBlindboxActivity)
        // 跳过
        tvSkipAllAnimation.setOnClickListener(this@ExtractBlindboxActivity)
    }

    // ----------------------------------------------------------------------------
    // 监听
    // ----------------------------------------------------------------------------
    override fun initObserve() {
        // Loading overlay state from the view model; null emissions are ignored and stateViewShow
        // decides what each state does.
        mViewModel.stateViewLD.observe(this) {
            it?.let { stateViewShow(it) }
        }

        // The first non-null list of rounds starts round 0 at once. Later rounds are started by
        // mPrizeRunnable or by the single-card countdown, not by this observer, so a new emission
        // here would start a round from the current frequency.
        mViewModel.mOrderBoxOpenInfo.observe(this) {
            it?.let { processingData(it) }
        }

        // Answer to the getOrderBoxGoodsData request issued by goodsDetailQuest; the code decides
        // whether the detail dialog opens.
        mViewModel.detailDataLoadCode.observe(this) {
            it?.let { showGoodsDetailDialog(it) }
        }

        // This observer and the next two feed handlers that hide the loading view and, only on
        // code 0, show a toast and reopen the detail dialog with status -1.
        mViewModel.mHandSelCode.observe(this) {
            it?.let { processShaveHandData(it) }
        }

        mViewModel.mConvertCode.observe(this) {
            it?.let { processConvertCodeData(it) }
        }

        mViewModel.mExtractCode.observe(this) {
            it?.let { processExtractCodeData(it) }
        }
        // Answer to the usersAddressQueryDetail request made from the detail dialog;
        // processAddressDetailCodeData picks which delivery dialog appears from it.
        mViewModel.mAddressDetailCode.observe(this) {
            it?.let { processAddressDetailCodeData(it) }
        }
    }

    // ----------------------------------------------------------------------------
    // 请求数据
    // ----------------------------------------------------------------------------
    override fun initRequestData() {
        // The open-box request is made only with a connection; otherwise a toast is shown and this
        // method makes no retry, so no round starts.
        if (NetworkStateClient.isConnected()) {
            mViewModel.getOrderOpenBox(orderSn)
        } else {
            // No loading state is changed here, since no request was sent.
            toast(getString(R.string.str_wlyc))
        }
    }

    // ----------------------------------------------------------------------------
    // 显示状态布局
    // ----------------------------------------------------------------------------
    private fun stateViewShow(state: StateLayoutEnum) {
        // Only HIDE and LOADING change the screen here; every other state is ignored.
        when (state) {
            // 隐藏所有布局
            StateLayoutEnum.HIDE -> hideBaseLoadingView()
            // Shows the shared loading view with the loading string; goodsDetailQuest and the
            // dialog flows also call showBaseLoadingView directly without going through this
            // state.
            StateLayoutEnum.LOADING -> showBaseLoadingView(getString(R.string.str_jzz))
            else -> {}
        }
    }

    // ----------------------------------------------------------------------------
    // 点击事件
    // ----------------------------------------------------------------------------
    override fun onClick(v: View) {
        // Only the end-roll and skip views are registered with this listener in initView.
        when (v.id) {
            // 结束滚动
            R.id.tv_end_roll -> {
                // Until showJackpotLayout has fed the adapter nothing is spinning, so the tap is
                // ignored.
                if (extractBlindboxAdapter?.data == null) return
                // Cancelling the countdown first keeps its onTick from calling
                // calculationDecelerationInterval a second time when the remaining seconds reach
                // 1.
                countDownTimer?.cancel()
                // The label is forced to 0 because the cancelled countdown no longer updates it.
                mBinding.tvEndRoll.text = "0"
                // 减速停止滚动
                calculationDecelerationInterval()
                // Releases the spin sound; playAudioForExtract creates a new player at the next
                // round.
                stopPlayAudioForExtract()
            }

            // 跳过
            R.id.tv_skip_all_animation -> {
                // Skip works from the rounds held in the LiveData; with no data yet it does
                // nothing.
                val orderOpenBoxBeans = mViewModel.mOrderBoxOpenInfo.value
                // While a round's result runnable is queued, skip is refused, so the queued
                // runnable and this path do not both act on the same stop.
                if (orderOpenBoxBeans == null || mHandler.hasCallbacks(mPrizeRunnable)) return
                // 移除滚动监听器
                mBinding.recyclerView.removeOnScrollListener(mOnScrollListener)
                // 清除倒计时
                countDownTimer?.cancel()
                // Zero is written directly because the cancelled countdown will not tick again.
                mBinding.tvEndRoll.text = "0"

                // Halts any running smooth scroll. The scroll listener was removed just before, so
                // reaching idle here does not queue mPrizeRunnable and no further spin starts; the
                // results are shown directly instead.
                mBinding.recyclerView.stopScroll()
                // 直接显示中奖结果
                showLotteryResults(orderOpenBoxBeans)
                // 停止背景音播放
                stopPlayAudioForExtract()
            }
        }
    }

    // ----------------------------------------------------------------------------
    // 处理数据
    // ----------------------------------------------------------------------------
    private fun processingData(data: List<OrderOpenBoxBean>) {
        // calculationDecelerationInterval disables the end-roll button, so each new round enables
        // it again. Example with five rounds: the first call shows round 0, raises frequency to 1
        // and writes 4/5; the fifth call shows round 4 and writes 0/5.
        mBinding.tvEndRoll.isClickable = true
        // 展示当前次数滚动的图片
        showJackpotLayout(data, frequency)
        // 动画的播放次数统计
        frequency++
        // 抽盒次数统计
        val remainingRounds = data.size - frequency
        "$remainingRounds/${data.size}".also { mBinding.tvFrequencyStatisticsCount.text = it }
    }

    // ----------------------------------------------------------------------------
    // 展示奖池数据并开始滚动
    // ----------------------------------------------------------------------------
    private fun showJackpotLayout(list: List<OrderOpenBoxBean>, currentCount: Int) {
        // currentCount must be below list.size; mPrizeRunnable keeps this by switching to the
        // results once frequency reaches the size.
        val orderOpenBoxBean = list[currentCount]

        // Pool length, used for the wrap-around range when the winning index is below 1.
        val size = orderOpenBoxBean.poolGoodsList.size
        // Holds the winning item and the item in front of it, taken from the end of the pool when
        // the index is 0.
        val curList = ArrayList<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

        // 当index小于1时 需要拼接
        if (orderOpenBoxBean.index < 1) {
            // 先从列表末尾取出需要拼接的图片，再从头取到index位置
            for (i in size - (1 - orderOpenBoxBean.index) until size) {
                // Example: pool size 8 and index 0 give the range 7 until 8, so only pool[7] is
                // added here, then the loop below adds pool[0]; curList becomes [pool[7],
                // pool[0]].
                curList.add(orderOpenBoxBean.poolGoodsList[i])
            }
            // For index 0 this range is 0..0; for a negative index it is empty and the loop above
            // supplies all the items.
            for (i in 0..orderOpenBoxBean.index) {
                curList.add(orderOpenBoxBean.poolGoodsList[i])
            }
        } else {
            // index 大于等于1时 直接取index前一个和index位置的图片
            for (i in orderOpenBoxBean.index - 1..orderOpenBoxBean.index) {
                // Example: index 5 adds pool[4] then pool[5]; the index must be below the pool
                // size.
                curList.add(orderOpenBoxBean.poolGoodsList[i])
            }
        }

        // The adapter receives the full pool, the winning index and then curList through
        // setNewData; how it lays them out is its own code, but calculationDecelerationInterval
        // later reads back its newData size.
        extractBlindboxAdapter?.setData(list[currentCount].poolGoodsList)
        extractBlindboxAdapter?.setIndex(list[currentCount].index)

        extractBlindboxAdapter?.setNewData(curList)
        // 设置默认的选中位置
        val defaultPosition = 28
        // Position 28 is the card the first linear scroll centres; the same number feeds the
        // distance below, so both change together. With w = dp2px(151) and screen width S, the
        // scroll is 29w - (S/2 + w/2), which leaves card 28's left edge at S/2 - w/2. Example: w =
        // 400 and S = 1080 give 11600 - 740 = 10860 px over 6000 ms, moving that edge from 11200
        // to 340.
        extractBlindboxAdapter?.setDefaultPosition(defaultPosition)
        // Resets the list to offset 0 so the distance below, measured from the start of the list,
        // lands on the same card in every round.
        autoScrollLinearLayoutManager?.scrollToPositionWithOffset(0, 0)
        // 开启动画
        startLuckDrawAnimation()
        // 计算滑动的距离
        mBinding.recyclerView.smoothScrollBy(
            getSlidingDistance(defaultPosition + 1) - getCenterDistance(),
            0, LinearInterpolator(),
            6000
        )
    }

    // ----------------------------------------------------------------------------
    // 开启抽奖倒计时并播放背景音
    // ----------------------------------------------------------------------------
    private fun startLuckDrawAnimation() {
        // 开启倒计时
        val duration = 6000L
        // Six one-second ticks match the 6000 ms linear scroll started in showJackpotLayout.
        val interval = 1000L

        // Replaces the shared countDownTimer reference, so the end-roll button's cancel() reaches
        // this timer.
        countDownTimer = object : CountDownTimer(duration, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division: any remaining time from 1000 to 1999 ms gives 1, which is when
                // deceleration starts; 2500 ms gives 2 and only updates the label.
                val currentNum = millisUntilFinished / 1000
                // 在最后一秒时调用减速
                if (currentNum == 1L) {
                    // Starts the decelerating scroll from wherever the linear scroll has reached;
                    // since that call disables the end-roll button, a tap during the last tick
                    // cannot start it again.
                    calculationDecelerationInterval()
                }
                // Shows the whole seconds left on the end-roll button.
                mBinding.tvEndRoll.text = currentNum.toString()
            }

            // Nothing happens at the end of the countdown: the list reaching idle, not this timer,
            // drives the next step.
            override fun onFinish() {}
        }
        // 开启计时器
        countDownTimer?.start()

        // 开始播放背景音
        playAudioForExtract()
    }

    // ----------------------------------------------------------------------------
    // 计算减速滚动的间隔  通过转换暂停位置
    // ----------------------------------------------------------------------------
    fun calculationDecelerationInterval() {
        // Disabled first so a tap while the list eases to its stop cannot start a second
        // deceleration.
        mBinding.tvEndRoll.isClickable = false
        // Shows the stopped-state image; the single-card restart paths set this same image again
        // when they start the next round.
        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
        // Does nothing until initView has created the layout manager.
        autoScrollLinearLayoutManager?.let { manager ->
            // 获取当前屏幕上最后一个完整可见的图片位置
            val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
            // If this view is not found, location stays {0, 0} and x below is 0.
            val lastView = manager.findViewByPosition(lastVisibleItemPosition)
            // 最后一个完整可见图片之后位置的滑动距离
            val centerDistance = getSlidingDistance(lastVisibleItemPosition + 1)
            // 获取最后一个图片在窗口中的坐标
            val location = IntArray(2)
            // Window x of the left edge of the last fully visible card.
            lastView?.getLocationInWindow(location)
            val x = location[0]
            // 已经滑动了多少距离
            val slidingDistance = centerDistance - x - DisplayUtil.dp2px(this, 151f)

            // The sliding distance above works out to (L+1)w - x - w = Lw - x, with L the last
            // fully visible position and w = dp2px(151): card L begins at Lw in list coordinates
            // and now sits at window x, so Lw - x is how far the list has already scrolled,
            // counting from a list that starts at window x 0.
            extractBlindboxAdapter?.let { adapter ->
                adapter.newData?.let { data ->

                    adapter.setPendingPosition((lastVisibleItemPosition + 2)..((lastVisibleItemPosition + data.size) + 1))

                    // The target (L+n+2)w - (S/2 + w/2) centres card L+n+1, the last of the
                    // pending positions set above, where n is the adapter's newData size; the
                    // current offset is subtracted so only the rest is scrolled, taking 0.95 ms
                    // per pixel. Example: w = 400, S = 1080, L = 5, x = 600, n = 2: offset 1400,
                    // target 3600 - 740 = 2860, pending 7..8, so 1460 px remain over 1387 ms.
                    val distanceToScroll = (getSlidingDistance(((lastVisibleItemPosition + data.size) + 1) + 1) - getCenterDistance()) - slidingDistance
                    // 减速滑动到目标位置
                    mBinding.recyclerView.smoothScrollBy(distanceToScroll, 0, DecelerateInterpolator(),
                        (distanceToScroll * 0.95).toInt())

                }
            }
        }
    }


    // ----------------------------------------------------------------------------
    // 通过位置计算滑动的距离
    // ----------------------------------------------------------------------------
    private fun getSlidingDistance(lastVisibleItemPosition: Int) =
        DisplayUtil.dp2px(this, 151f) * lastVisibleItemPosition

    // 屏幕中心的偏移距离
    private fun getCenterDistance() =
        (DisplayUtil.getScreenWidth(this@ExtractBlindboxActivity) / 2
                + (DisplayUtil.dp2px(this, 151f) / 2))

    // ----------------------------------------------------------------------------
    // 显示商品详情弹窗
    // ----------------------------------------------------------------------------
    private fun showGoodsDetailDialog(code: Int) {
        // The loading view was shown by goodsDetailQuest, so it is hidden whatever code comes
        // back.
        hideBaseLoadingView()
        // Any non-zero code leaves the screen without a dialog.
        if (code != 0) return
        // Built once and reused for every later opening, including the reopenings after a
        // hand-over, exchange or extract answer.
        if (boxDetailDialogBuilder == null) {
            boxDetailDialogBuilder = BoxDetailDialog.Builder(this@ExtractBlindboxActivity)
        }
        // true makes the dialog take its status from the freshly loaded detail data instead of -1.
        showDetailDialogUtils(true)
    }


    /**
     * The dialog reads whatever detail data the view model holds, so callers set it with
     * getOrderBoxGoodsData first. If the builder is null, every step is skipped and nothing is shown.
     */
    private fun showDetailDialogUtils(isHttpData:Boolean){
        // Read once here, so the DHClick listener below uses this snapshot of the detail data even
        // if the view model later holds another item.
        var data:BoxGoodsDetailBean? = mViewModel.detailData
        boxDetailDialogBuilder.apply {
            /**
             * 盲盒数据
             */
            this?.setValues(data)

            /**
             * 订单号
             */
            this?.setOrderSn("")

            /**
             * 盲盒详情对话框类型
             */
            this?.setDetailType(1)

            // The answer handlers pass false after a successful hand-over, exchange or extract
            // request, so the reopened dialog gets status -1 rather than the status from the
            // earlier load.
            if(isHttpData){
                this?.setStatus(data?.status)

            }else{
                this?.setStatus(-1)

            }

            /**
             * 按钮事件监听
             */
            this?.setViewClickListener(object: BoxDetailDialog.ViewOnClick{
                // With a stored login token and a connection it asks for the user's address,
                // answered through mAddressDetailCode; with a connection but no token it only
                // toasts, and with no token it opens the login route.
                override fun THClick() {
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

                // Opens a new hand-over dialog built from the image, name, price and sub-order
                // number that goodsDetailQuest stored.
                override fun ZSClick() {
                    shaveHandDialog()
                }

                // Opens the exchange dialog with the snapshot's fristImage, name and beans value
                // and the sub-order number saved by goodsDetailQuest; a missing image or name is
                // passed as an empty string, a missing beans value as null.
                override fun DHClick() {
                    mOrderSonSn?.apply {
                        showExchangeDialog(data?.fristImage?:"",data?.name?:"",data?.beans,this)
                    }
                }

            })

            // Shown last, after data, order number, type, status and listener have been set on the
            // builder.
            this?.show()

        }

    }

    /**
     * Builds the single-card panel. viewState 1 counts down four seconds and then starts the next
     * spin, 2 counts down and then shows the results, 3 shows the final buttons;
     * showLotteryResults passes 3. The grade switch styles gradeId 0, 10, 20 and 30 and leaves any
     * other grade with the layout's defaults, while image, title and price are set for every item.
     */
    fun showOnePrizeGoods(list: MutableList<OrderOpenBoxBean.OrderOpenBoxGoodsBean>,viewState:Int){
        // Clears any earlier panel so panels do not stack in the container.
        mBinding.clPrizeLayout.removeAllViews()
        // Inflated without a parent, so layout params are set by hand on the next line before the
        // view is added to clPrizeLayout at the end.
        val oneGoodsView = LayoutInflater.from(this).inflate(R.layout.home_one_prize_layout, null)
        oneGoodsView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        var oneGoodsViewBinding:HomeOnePrizeLayoutBinding ?= HomeOnePrizeLayoutBinding.bind(oneGoodsView)
        // All items bind to the same card views, so with more than one item the last one wins;
        // showLotteryResults passes exactly one.
        list.forEachIndexed { index, orderOpenBoxGoodsBean ->
            when(orderOpenBoxGoodsBean?.gradeId){
                0->{
                    //普通
                    val layoutParams = oneGoodsViewBinding?.clCardLayout?.layoutParams
                    // Ordinary cards use a 314 by 400 dp card; each grade also gets its own
                    // background, flag, text colour and below-card animation.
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
                    // Rare cards keep the ordinary card's 314 by 400 dp size; only the artwork,
                    // colours and animation differ.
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
                    // Grade 20 enlarges the card to 346 by 418 dp.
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
                    // Grade 30 uses the largest card, 348 by 422 dp.
                    layoutParams?.width = DisplayUtil.dp2px(this,348f)
                    layoutParams?.height = DisplayUtil.dp2px(this,422f)
                    oneGoodsViewBinding?.clCardLayout?.layoutParams = layoutParams
                    oneGoodsViewBinding?.clGoodsLayout?.setBackgroundResource(R.mipmap.home_legend_cards_bg_icon)
                    oneGoodsViewBinding?.ivGoodsFlag?.setBackgroundResource(R.mipmap.home_legend_icon)
                    oneGoodsViewBinding?.tvGoodsPrice?.setTextColor(resources.getColor(R.color.common_color_ffea92))
                    oneGoodsViewBinding?.tvGoodsTitle?.setTextColor(resources.getColor(R.color.common_color_ffea92))
                    // Only grade 30 gets the blast effect, sized to 1.9 times the screen width and
                    // 1.2 times its height; on a 1080 by 2400 px screen that is 2052 by 2880 px,
                    // larger than the screen itself.
                    val ivBlastAnimViewLayoutParams = oneGoodsViewBinding?.ivBlastAnimView?.layoutParams
                    ivBlastAnimViewLayoutParams?.width = (DisplayUtil.getScreenWidth(this)*1.9).toInt()
                    ivBlastAnimViewLayoutParams?.height = (DisplayUtil.getScreenHeight(this)*1.2).toInt()
                    oneGoodsViewBinding?.ivBlastAnimView?.layoutParams = ivBlastAnimViewLayoutParams
                    oneGoodsViewBinding?.ivBlastAnimView?.setImageResource(R.drawable.home_legend_card_blast_animation)
                    (oneGoodsViewBinding?.ivBlastAnimView?.drawable as AnimationDrawable).start()
                    oneGoodsViewBinding?.ivBelowAnimView?.setBackgroundResource(R.drawable.home_legend_card_below_animation)
                    (oneGoodsViewBinding?.ivBelowAnimView?.background as AnimationDrawable).start()
                    // Grade 30 also runs a third animation above the card, besides the blast and
                    // the one below the card.
                    oneGoodsViewBinding?.ivUpAnimView?.setBackgroundResource(R.drawable.home_legend_card_up_animation)
                    (oneGoodsViewBinding?.ivUpAnimView?.background as AnimationDrawable).start()

                }
            }
            // Image, title and price are set for every item whatever its grade.
            val uri = orderOpenBoxGoodsBean?.img
            oneGoodsViewBinding?.ivGoodsIcon?.load(uri)
            oneGoodsViewBinding?.tvGoodsTitle?.text = orderOpenBoxGoodsBean?.name
            // The price goes through toString, BigDecimal, stripTrailingZeros and toPlainString:
            // 10.0 becomes 1E+1 after stripping and prints as 10, and 12.5 stays 12.5.
            oneGoodsViewBinding?.tvGoodsPrice?.text = "${getString(R.string.common_currency)} ${
                orderOpenBoxGoodsBean?.sellingPrice.toString().toBigDecimal().stripTrailingZeros().toPlainString()}"


            //非试玩时卡片可点击查看详情
            if (!isTryPlay()){
                // Tapping a card opens its details only outside try play.
                oneGoodsViewBinding?.clCardLayout?.setOnClickListener {
                    onOnePrizeCardClick(orderOpenBoxGoodsBean, it)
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
            // Runs only when the LiveData holds data; otherwise the three buttons keep the
            // layout's defaults and get no listeners.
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
                        // Tapping skips the rest of the countdown and starts the next spin at
                        // once.
                        onOnePrizeStopClick(mOrderBoxOpenInfo, it)
                    }

                    //倒计时自动重开赛
                    countDownTimer = object : CountDownTimer(4000, 1000) {
                        //参数1为倒计时总时间，参数2为倒计时间隔时间
                        override fun onTick(millisUntilFinished: Long) {
                            // The first tick arrives with just under 4000 ms left, so the label
                            // reads 3S and counts down from there, matching the initial 3S text of
                            // state 2.
                            val secondsLeft = millisUntilFinished / 1000
                            //返回剩余时间  剩余时间/1000 即是秒
                            oneGoodsViewBinding?.btOnceMore?.text = "${secondsLeft}S ${getString(R.string.str_oncemore)}"
                        }

                        //倒计时完成时触发
                        override fun onFinish() {
                            // Same steps as onOnePrizeStopClick: clear the panel, restore the
                            // end-roll button and start the next round with the captured list.
                            mBinding.clPrizeLayout.removeAllViews()
                            mBinding.tvEndRoll.isClickable = true
                            mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
                            processingData(mOrderBoxOpenInfo)
                        }
                    }
                    // Overwrites the shared countDownTimer, so the cancel() in onOnePrizeStopClick
                    // reaches this timer.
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

                    // Shows the results at once; onOnePrizeResultsClick cancels the countdown so
                    // onFinish does not show them again.
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        onOnePrizeResultsClick(it)
                    }
                    //倒计时自动展示抽奖结果
                    countDownTimer = object : CountDownTimer(4000, 1000) {
                        //参数1为倒计时总时间，参数2为倒计时间隔时间
                        override fun onTick(millisUntilFinished: Long) {
                            val secondsLeft = millisUntilFinished / 1000
                            //返回剩余时间  剩余时间/1000 即是秒
                            oneGoodsViewBinding?.btOnceMore?.text = "${secondsLeft}S ${getString(R.string.str_oncemore_4)}"
                        }

                        //倒计时完成时触发
                        override fun onFinish() {
                            // Rereads the LiveData instead of the captured list, so nothing is
                            // shown if it has become null.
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
                        // Outside try play the details button closes the screen without setting a
                        // result.
                        oneGoodsViewBinding?.btViewDetails?.setOnClickListener {
                            onOnePrizeDismissClick(it)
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
                        // In try play this button finishes with result code 1.
                        oneGoodsViewBinding?.btViewDetails?.setOnClickListener {
                            onOnePrizeConfirmClick(it)
                        }
                    }

                    //返回按钮显示
                    oneGoodsViewBinding?.ivBack?.visibility = View.VISIBLE

                    //查看详细显示
                    oneGoodsViewBinding?.btViewDetails?.visibility = View.VISIBLE

                    //返回按钮监听事件
                    oneGoodsViewBinding?.ivBack?.setOnClickListener {
                        // Back closes the screen without setting a result.
                        onOnePrizeCloseClick(it)
                    }

                    //重开赛监听事件
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        // RESULT_OK tells the caller to open again (try play: play for real).
                        onOnePrizeOkClick(it)
                    }

                    //回收按钮监听事件
                    oneGoodsViewBinding?.ivGoodsRecovery?.setOnClickListener {
                        // Recovery opens contact service or the login route depending on the
                        // stored login flag.
                        onOnePrizeServiceClick(it)
                    }
                }
            }
        }
        mBinding.clPrizeLayout.addView(oneGoodsView)
    }

    /**
     * Starts the detail request for the tapped card; a null bean does nothing and the view
     * argument is not read.
     */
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

    /**
     * Same steps as the state-1 countdown's onFinish, plus cancelling that countdown first so
     * onFinish cannot call processingData a second time.
     */
    private fun onOnePrizeStopClick(
        data: List<OrderOpenBoxBean>,
        view: View
    ) {
        countDownTimer?.cancel()
        mBinding.clPrizeLayout.removeAllViews()
        mBinding.tvEndRoll.setClickable(true)
        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
        processingData(data)
    }

    /**
     * Cancels the state-2 countdown first so its onFinish cannot show the results again.
     */
    private fun onOnePrizeResultsClick(view: View) {
        countDownTimer?.cancel()
        mViewModel.mOrderBoxOpenInfo.value?.let {
            showLotteryResults(it)
        }
    }

    /**
     * Closes the screen with no result set, so the caller receives the Activity default,
     * RESULT_CANCELED.
     */
    private fun onOnePrizeCloseClick(view: View) {
        finish()
    }

    /**
     * Result code 1 equals Activity.RESULT_FIRST_USER and differs from the RESULT_OK sent by
     * onOnePrizeOkClick, so the caller can tell the two buttons apart.
     */
    private fun onOnePrizeConfirmClick(view: View) {
        setResult(1)
        finish()
    }

    /**
     * Same outcome as onOnePrizeCloseClick: finish with no result.
     */
    private fun onOnePrizeDismissClick(view: View) {
        finish()
    }

    private fun onOnePrizeOkClick(view: View) {
        setResult((RESULT_OK))
        finish()
    }

    /**
     * Decides on the is_login_app flag, whereas the detail flows check for a stored
     * user_login_token; a null flag counts as false.
     */
    private fun onOnePrizeServiceClick(view: View) {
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
        // Clears the container first; only slots 0 and 1 are filled, and later items in the list
        // are ignored.
        mBinding.clPrizeLayout.removeAllViews()
        var twoPrizeView =
            LayoutInflater.from(this)
                .inflate(R.layout.home_two_prize_layout, null)

        twoPrizeView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )


        // The list index picks the slot: item 0 fills the views ending in 1, item 1 those ending
        // in 2.
        var viewBinding = HomeTwoPrizeLayoutBinding.bind(twoPrizeView)
        list.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    // gradeId picks the slot's background, flag and text colours; an unmatched
                    // grade keeps the layout's default styling, and image, title and price are set
                    // regardless.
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
                    // Coil's load extension fetches the image into the slot.
                    viewBinding.ivGoodsIcon1.load(item?.img)
                    viewBinding.tvGoodsTitle1.setText(item?.name)
                    //显示价格，去掉末尾多余的0
                    var priceText =
                        "${getString(R.string.common_currency)} ${item?.sellingPrice.toString().toBigDecimal().stripTrailingZeros().toPlainString()}"
                    viewBinding.tvGoodsPrice1.setText(priceText)
                    // A tap starts the detail request for this slot's item; a null item does
                    // nothing.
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


        // Back and details both finish without a result; once more finishes with RESULT_OK so the
        // caller can open again.
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        //再开一次
        viewBinding.btOnceMore.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        viewBinding.btViewDetails.setOnClickListener {
            finish()
        }
        // Same login-flag routing as the single-card recovery button.
        viewBinding.ivGoodsRecovery.setOnClickListener {
            var isLoginApp = SpUtils.getBoolean("is_login_app", false)
            if (isLoginApp ?: false) {
                ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
            } else {
                ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
            }
        }
        mBinding.clPrizeLayout.addView(twoPrizeView)
    }

    /**
     * Builds the three prize cards shown after a blind box is opened, fills each
     * card's image, title and price, wires the card and button clicks, and adds
     * the layout to the prize container.
     */
    @SuppressLint("SetTextI18n")
    fun showThreePrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean>) {
        mBinding.clPrizeLayout.removeAllViews()
        val view = LayoutInflater.from(this)
            .inflate(R.layout.home_three_prize_layout, null)
        view.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Three slots: items 0, 1 and 2 bind to the views ending in 1, 2 and 3; further items are
        // ignored.
        val threePrizeLayoutBinding: HomeThreePrizeLayoutBinding =
            HomeThreePrizeLayoutBinding.bind(view)
        list.forEachIndexed { index, bean ->
            when (index) {
                0 -> {
                    when (bean?.gradeId) {
                        // Grades are checked from 30 down to 0 here, but each maps to the same
                        // background, flag and colour as in the other panels.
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
                    // Same price formatting as the other panels through the BigDecimal string
                    // constructor: 10.0 prints as 10.
                    threePrizeLayoutBinding.tvGoodsPrice1.text =
                        getString(R.string.common_currency) +
                                " " +
                                BigDecimal(bean?.sellingPrice.toString()).stripTrailingZeros()
                                    .toPlainString()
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

        // Button roles match the two-card panel: back and details finish with no result, once more
        // returns RESULT_OK.
        threePrizeLayoutBinding.ivBack.setOnClickListener {
            finish()
        }
        threePrizeLayoutBinding.btOnceMore.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        threePrizeLayoutBinding.btViewDetails.setOnClickListener {
            finish()
        }
        threePrizeLayoutBinding.ivGoodsRecovery.setOnClickListener {
            val isLogin = SpUtils.getBoolean("is_login_app", false)
            // Comparing with true treats a null flag as not logged in.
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
        mBinding.clPrizeLayout.addView(view)
    }

    /**
     * Builds the five-prize panel: fills each prize card with its grade styling, image, name
     * and price, and wires the click handlers for the panel's buttons.
     */
    fun showFivePrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean?>){
        // Five slots indexed 0 to 4; items past the fifth are ignored.
        mBinding.clPrizeLayout.removeAllViews()
        //拿到view
        val fivePrizeView = LayoutInflater.from(this).inflate(R.layout.home_five_prize_layout,null)
        fivePrizeView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        //转换成viewbinding
        val fivePrizeLayoutBinding = HomeFivePrizeLayoutBinding.bind(fivePrizeView)
        list.forEachIndexed { index, goodsBean ->
            when(index){
                0 -> {
                    // Same grade table as the other panels, 0, 10, 20 and 30; the else branch
                    // keeps the layout's defaults.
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
                    // Builds the Coil request by hand with the item's image as data and this
                    // slot's ImageView as target; the request is enqueued and completes
                    // asynchronously.
                    Coil.imageLoader(fivePrizeLayoutBinding.ivGoodsIcon1.context).enqueue(
                        ImageRequest.Builder(fivePrizeLayoutBinding.ivGoodsIcon1.context)
                            .data(goodsBean?.img)
                            .target(fivePrizeLayoutBinding.ivGoodsIcon1)
                            .build()
                    )
                    fivePrizeLayoutBinding.tvGoodsTitle1.text = goodsBean?.name
                    // The Char concatenation yields the same currency, space, price text as the
                    // other panels.
                    fivePrizeLayoutBinding.tvGoodsPrice1.text = getString(R.string.common_currency) + ' ' + BigDecimal(goodsBean?.sellingPrice.toString()).stripTrailingZeros().toPlainString()
                    // Tapping the card opens the details of the bean captured for this slot, so
                    // each card always shows its own prize.
                    fivePrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        onFivePrizeGoodsClick1(goodsBean, it)
                    }
                }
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
                        onFivePrizeGoodsClick2(goodsBean, it)
                    }
                }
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
                        onFivePrizeGoodsClick3(goodsBean, it)
                    }
                }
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
                        onFivePrizeGoodsClick4(goodsBean, it)
                    }
                }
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
                        onFivePrizeGoodsClick5(goodsBean, it)
                    }
                }
            }
        }

        // Back closes the screen without setting a result.
        fivePrizeLayoutBinding.ivBack.setOnClickListener {
            onFivePrizeBackClick(it)
        }

        // "Once more" returns RESULT_OK, so the caller opens again.
        fivePrizeLayoutBinding.btOnceMore.setOnClickListener {
            onFivePrizeConfirmClick(it)
        }

        // Details only closes the screen, with no result set.
        fivePrizeLayoutBinding.btViewDetails.setOnClickListener {
            onFivePrizeCloseClick(it)
        }

        fivePrizeLayoutBinding.ivGoodsRecovery.setOnClickListener{
            // Recovery goes through onContactServiceClick, which routes on the stored login flag.
            onContactServiceClick(it)
        }
        mBinding.clPrizeLayout.addView(fivePrizeView)
    }

    // Click handlers for the five-prize goods view.
    private fun onFivePrizeGoodsClick1(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        // The five card handlers are identical; each passes the captured bean's sub-order number,
        // image, name, price and goods id to goodsDetailQuest, and a null bean does nothing.
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick2(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick3(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick4(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    private fun onFivePrizeGoodsClick5(goodsBean: OrderOpenBoxBean.OrderOpenBoxGoodsBean?, button: View) {
        goodsBean?.let {
            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
        }
    }

    /**
     * Details button: finishes without a result.
     */
    private fun onFivePrizeCloseClick(button: View) {
        finish()
    }

    private fun onFivePrizeConfirmClick(button: View) {
        // 设置结果并关闭页面
        setResult(RESULT_OK)
        finish()
    }

    private fun onFivePrizeBackClick(button: View) {
        finish()
    }

    /**
     * Contact service when is_login_app is true, the login route otherwise; a null flag counts as
     * false.
     */
    private fun onContactServiceClick(button: View) {
        val isLogin = SpUtils.getBoolean("is_login_app", false)
        if (isLogin == true) {
            ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
        }else{
            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
        }
    }

    /*
     * Builds the ten-prize result panel: styles each prize card by its grade,
     * loads its image, name and price, wires the clicks, and attaches the
     * panel to the prize container.
     */
    fun showTenPrizeGoods(list: List<OrderOpenBoxBean.OrderOpenBoxGoodsBean?>) {
        // Ten slots indexed 0 to 9 bind to the views ending in 1 to 10; the else branch ignores
        // further items.
        mBinding.clPrizeLayout.removeAllViews()
        val tenPrizeView =
            LayoutInflater.from(this).inflate(R.layout.home_ten_prize_layout, null)
        tenPrizeView.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        val tenPrizeLayoutBinding = HomeTenPrizeLayoutBinding.bind(tenPrizeView)

        // 处理列表中的每个项目
        list.forEachIndexed { index, bean ->
            // 在这里处理每个项目
            when (index) {
                0 -> {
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
                    tenPrizeLayoutBinding.ivGoodsIcon1.load(bean?.img)
                    tenPrizeLayoutBinding.tvGoodsTitle1.text = bean?.name

                    // Same price formatting as the other panels: 10.0 prints as 10, 12.5 stays
                    // 12.5.
                    tenPrizeLayoutBinding.tvGoodsPrice1.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    // All ten cards share lastClickTime, so a tap within 300 ms of the last
                    // accepted tap on any card is dropped. Example: accepted tap at 1000 ms, then
                    // taps at 1200 and 1350 ms: 200 < 300 drops the first, 350 passes and becomes
                    // the new reference.
                    tenPrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        // Updated only for accepted taps, so a burst of rejected taps does not
                        // push the window forward.
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

                1 -> {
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

                    tenPrizeLayoutBinding.tvGoodsPrice2.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout2.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice3.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout3.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice4.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout4.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice5.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout5.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice6.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout6.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice7.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout7.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice8.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout8.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice9.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout9.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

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

                    tenPrizeLayoutBinding.tvGoodsPrice10.text =
                        "${getString(R.string.common_currency)} ${bean?.sellingPrice.toString()
                            .toBigDecimal()
                            .stripTrailingZeros()
                            .toPlainString()}"

                    tenPrizeLayoutBinding.clCardLayout10.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        bean?.let {
                            goodsDetailQuest(it.orderSonSn, it.img, it.name, it.sellingPrice, it.goodsId)
                        }
                    }
                }

                else -> {
                    // 默认情况下的处理
                }
            }
        }

        // Back and details finish without a result.
        tenPrizeLayoutBinding.ivBack.setOnClickListener {
            finish()
        }

        // RESULT_OK tells the caller to run another opening.
        tenPrizeLayoutBinding.btOnceMore.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        tenPrizeLayoutBinding.btViewDetails.setOnClickListener {
            finish()
        }

        tenPrizeLayoutBinding.ivGoodsRecovery.setOnClickListener { }

        mBinding.clPrizeLayout.addView(tenPrizeView)
    }

    /**
     * Saves the tapped prize's sub-order number, image, name and price for the hand-over and
     * exchange dialogs, then requests its details; the answer arrives on detailDataLoadCode and
     * opens the detail dialog through showGoodsDetailDialog. The fields are stored even when
     * offline, in which case only a toast appears and no loading view is shown.
     */
    fun goodsDetailQuest(
        orderSonSn: String, img: String, name: String,
        sellingPrice: Float, goodsId: String
    ) {
        mOrderSonSn = orderSonSn
        mHaveLogo = img
        mHaveName = name
        mHavePrice = sellingPrice
        if (NetworkStateClient.isConnected()) {
            // Shown here and hidden by showGoodsDetailDialog whatever code comes back.
            showBaseLoadingView(getString(R.string.str_jzz))
            mViewModel.getOrderBoxGoodsData(goodsId, orderSonSn)
        } else {
            val message = getString(R.string.str_wlyc)
            toast(message)
        }
    }

    /**
     * 展示抽奖结果 ：OrderOpenBoxGoodsBean 类型
     */
    fun showLotteryResults(data: List<OrderOpenBoxBean>) {
        // Only 1, 2, 3, 5 and 10 rounds have a panel; any other count shows nothing and leaves the
        // screen as it is.
        if (data.size == 1) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (openBoxBean in data){
                // poolGoodsList[index] is the winning item of the round, so index must be a valid
                // position in the pool here.
                val orderOpenBoxGoodsBean =  openBoxBean.poolGoodsList[openBoxBean.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }

            // viewState 3 shows the final buttons straight away, with no countdown.
            showOnePrizeGoods(showGoods, 3)
        } else if (data.size == 2) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (openBoxBean in data){
                val orderOpenBoxGoodsBean =  openBoxBean.poolGoodsList[openBoxBean.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }
            showTwoPrizeGoods(showGoods)
        } else if (data.size == 3) {

            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (openBoxBean in data){
                val orderOpenBoxGoodsBean =  openBoxBean.poolGoodsList[openBoxBean.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }
            showThreePrizeGoods(showGoods)
        } else if (data.size == 5) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (openBoxBean in data){
                val orderOpenBoxGoodsBean =  openBoxBean.poolGoodsList[openBoxBean.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }
            showFivePrizeGoods(showGoods)
        } else if (data.size == 10) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (openBoxBean in data){
                val orderOpenBoxGoodsBean =  openBoxBean.poolGoodsList[openBoxBean.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }

            showTenPrizeGoods(showGoods)
        }
    }

    /**
     * Handles the hand-over answer: every code hides the loading view, and only 0 also toasts,
     * closes the hand-over dialog and reopens the detail dialog. Other codes leave the hand-over
     * dialog open.
     */
    private fun processShaveHandData(code: Int) {
        hideBaseLoadingView()
        when (code) {
            0 -> {
                val message = getString(R.string.str_zscg)
                toast(message)
                mShaveHandDialog?.cancel()
                // Reopens the detail dialog through the reused builder with status -1.
                showDetailDialogUtils(false)
            }
        }
    }

    /**
     * Exchange answer, same pattern: on 0 the exchange dialog is closed and the detail dialog
     * reopened with status -1.
     */
    private fun processConvertCodeData(code: Int) {
        hideBaseLoadingView()
        when (code) {
            0 -> {
                val message = getString(R.string.str_dhcg)
                toast(message)
                mExchangeDialog?.cancel()
                showDetailDialogUtils(false)
            }
        }
    }

    /**
     * Handles mExtractCode: every code hides the loading view, and on 0 a toast appears and the
     * detail dialog reopens with status -1; no dialog is closed here.
     */
    private fun processExtractCodeData(code: Int) {
        hideBaseLoadingView()
        when (code) {
            0 -> {
                val message = getString(R.string.str_thcg)
                toast(message)
                showDetailDialogUtils(false)
            }
        }
    }

    /**
     * An address counts only when both id and detail are non-empty; then its id goes to
     * mUserAddressId and a type-1 dialog shows it. Otherwise, and for any non-zero code, a type-0
     * dialog shows the no-address string.
     */
    private fun processAddressDetailCodeData(code: Int) {
        hideBaseLoadingView()
        when (code) {
            0 -> {
                val data = mViewModel.mAddressDetailData
                // A null data object or an empty or null id falls through to the fallback below.
                if (data != null && data.id?.isNotEmpty() == true) {
                    if (data.detail?.isNotEmpty() == true) {
                        mUserAddressId = data.id
                        // The parts are joined with no separator, so any spacing comes from the
                        // stored values.
                        val address = data.estado + data.cidade + data.detail
                        showDeliveryDialog(address, 1)
                        // Returning here skips the fallback dialog below.
                        return
                    }
                }
                // Reached when the address has no id or no detail.
                showDeliveryDialog(getString(R.string.str_zwszqsz), 0)
            }
            else -> showDeliveryDialog(getString(R.string.str_zwszqsz), 0)
        }
    }

    /**
     * Builds a fresh hand-over dialog each time and replaces mShaveHandDialog. Confirm checks, in
     * order, a non-empty account code, a stored login token and a connection before calling
     * ordersBoxGoodsHand, whose answer arrives through mHandSelCode. Title and price are set only
     * after goodsDetailQuest has stored a price.
     */
    private fun shaveHandDialog() {
        mShaveHandDialog = ShaveHandDialog(this, object : ShaveHandDialog.DialogCallback {
            override fun confirm(orderSonSn: String, receiveAccountCode: String) {
                // An empty account code stops here with a toast and sends nothing.
                if (receiveAccountCode.isNotEmpty()) {
                    if (!android.text.TextUtils.isEmpty(
                            SpUtils.getString(
                                "user_login_token",
                                ""
                            )
                        )
                    ) {
                        if (NetworkStateClient.isConnected()) {
                            // Hidden again by processShaveHandData when the code arrives.
                            showBaseLoadingView(getString(R.string.str_jzz))
                            mViewModel.ordersBoxGoodsHand(orderSonSn, receiveAccountCode)
                        } else {
                            val message = getString(R.string.str_wlyc)
                            toast(message)
                        }
                    } else {
                        ARouter.getInstance().build("/module_login/LoginGoogleActivity")
                            .navigation()
                    }
                } else {
                    val message = getString(R.string.str_qsrzsr)
                    toast(message)
                }
            }

            override fun cancel(v: View?) {}
        })
        // The logo is the image goodsDetailQuest stored for the tapped prize.
        mShaveHandDialog!!.setLogoView(mHaveLogo)
        // mHavePrice stays null until goodsDetailQuest runs; while it is null the title and price
        // are not set.
        mOrderSonSn?.let { orderSonSn ->
            mHavePrice?.let { price ->
                mShaveHandDialog?.setTitleAndPriceView(mHaveName, price, orderSonSn)
            }
        }
        mShaveHandDialog?.show()
    }

    /**
     * type 1 means a usable address was found and shows it as the title; type 0 shows the
     * no-address message. The same type is handed to DeliveryDialogCallback together with this
     * activity.
     */
    private fun showDeliveryDialog(title: String, type: Int) {
        var dialog = BaseTitleDialog(this, DeliveryDialogCallback(type, this))
        dialog.setSureViewWH(450, 300)
        dialog.setTitleView(title, resources.getColor(R.color.common_color_black))
        dialog.setRightBackIconVisible()
        // Type 1 pairs a black-text button with a white-text button on different drawables; type 0
        // uses black text and the same drawable for both.
        if (type == 1) {
            dialog.setCancelView(resources.getString(R.string.str_szqtdz),resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
            dialog.setSureView(resources.getString(R.string.str_th),resources.getColor(R.color.common_color_white),R.drawable.shape_goto_open_btn_bg_radius_128)
        } else {
            dialog.setCancelView(resources.getString(R.string.str_zhth),resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
            dialog.setSureView(resources.getString(R.string.str_qsz),resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
        }
        dialog.show()
    }

    /**
     * Builds a fresh exchange dialog. Its confirm passes the sub-order number it receives to
     * boxGoodsConvert after the token and connection checks; the answer comes back through
     * mConvertCode to processConvertCodeData, which closes this dialog on success. cancel and
     * multiConfirm do nothing here.
     */
    private fun showExchangeDialog(logo: String, title: String, price: Float?,orderSonSn:String) {
        mExchangeDialog = ExchangeDialog(this@ExtractBlindboxActivity,object :ExchangeDialog.DialogCallback{
            override fun confirm(orderSonSn: String) {
                // The login token is checked before connectivity; without a token only the login
                // route opens.
                if (!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))){
                    if (NetworkStateClient.isConnected()) {
                        // Hidden again by processConvertCodeData when the code arrives.
                        showBaseLoadingView(getString(R.string.str_jzz))
                        mViewModel.boxGoodsConvert (orderSonSn)
                    } else {
                        toast(getString(R.string.str_wlyc))
                    }
                }else{
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }

            }

            override fun cancel(v: View?) {

            }

            override fun multiConfirm(multiOrderSns: Set<String>) {
            }

        })
        mExchangeDialog?.setLogoView(logo)
        // price is passed as received and may be null when the detail data had no beans value.
        mExchangeDialog?.setTitleAndPriceView(title,price,orderSonSn)
        mExchangeDialog?.show()
    }

    /**
     * Both players are created once here; mediaPlayer may later be released and recreated by the
     * audio helpers, while mPlay1 is kept until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MediaPlayer.create returns null when the resource cannot be prepared, and
        // playAudioForExtract handles a null player by creating one.
        mediaPlayer = MediaPlayer.create(this@ExtractBlindboxActivity,R.raw.extract_blindbox)
        mPlay1 = MediaPlayer.create(this@ExtractBlindboxActivity,R.raw.extract_blindbox_result)
    }

    /**
     * 是否处于测试播放
     */
    fun isTryPlay():Boolean{
        // True when the application's stored try-play order number equals this screen's orderSn;
        // the single-card panel uses it to gate card details and pick the final buttons.
        return BaseApplication.application.tryPlayOrderSn == orderSn
    }

    // 屏蔽系统返回键
    override fun onBackPressed() {
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancels the current timer and the queued result runnable so neither runs against the
     * finished activity, then stops and releases both players.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        mHandler.removeCallbacks(mPrizeRunnable)
        mediaPlayer?.let{
            if (it.isPlaying){
                it.stop()
            }
            // Released whether or not it was playing.
            it.release()
        }
        if (mPlay1?.isPlaying == true){
            mPlay1?.stop()
        }
        mPlay1?.release()
    }

    /**
     * Starts the spin sound from the beginning for each round: a null player is recreated, a
     * playing one is stopped, prepared again and restarted, and an idle one is started.
     */
    fun playAudioForExtract() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this,R.raw.extract_blindbox)
            mediaPlayer?.start()
        } else {
            if (mediaPlayer!!.isPlaying()) {
                // After stop the MediaPlayer is in the stopped state, where prepare is required
                // before start can run again.
                mediaPlayer!!.stop()
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } else {
                // From the paused or completed state start plays again; after completion playback
                // begins from the start.
                mediaPlayer!!.start()
            }
        }
    }

    /**
     * Stops and releases the spin sound and clears the field, so the next playAudioForExtract
     * creates a new player; a second call does nothing.
     */
    fun stopPlayAudioForExtract(){
        mediaPlayer?.let {
            if (it.isPlaying){
                it.stop()
            }
            it.release()
            mediaPlayer = null
        }
    }
}
