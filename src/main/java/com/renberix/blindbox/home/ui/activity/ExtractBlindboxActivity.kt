package com.renberix.blindbox.home.ui.activity

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.dialog.ExchangeDialog
import com.renberix.blindbox.common.dialog.ShaveHandDialog
import com.renberix.blindbox.common.widget.AutoScrollLinearLayoutManager
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.ExtractBlindboxAdapter
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.databinding.HomeActivityExtractBlindboxBinding
import com.renberix.blindbox.home.dialog.BoxDetailDialog
import com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtractBlindboxActivity : BaseActivity<HomeActivityExtractBlindboxBinding>(
    HomeActivityExtractBlindboxBinding::inflate
), View.OnClickListener {

    var extractBlindboxAdapter: ExtractBlindboxAdapter? = null

    private val mHandler = Handler(Looper.getMainLooper())

    var autoScrollLinearLayoutManager: AutoScrollLinearLayoutManager? = null

    override val mViewModel: ExtractBlindboxViewModel by viewModels()

    // 当前动画播放的次数
    var frequency = 0

    // 盲盒订单编号 查询用
    @JvmField
    var orderSn = ""

    var countDownTimer: CountDownTimer? = null

    // 商品详情Builder
    var boxDetailDialogBuilder: BoxDetailDialog.Builder? = null

    // ----------------- 中奖后的相关弹窗 ----------------
    private var mExchangeDialog: ExchangeDialog? = null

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

    private var mediaPlayer: MediaPlayer? = null

    // ----------------------------------------------------------------------------
    // 列表滚动停止监听
    // ----------------------------------------------------------------------------
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // 如果滑动停止 开始播放动画
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // A fresh drawable is set each round so its frames play again from the start.
                mBinding.ivUpAnimView.setImageResource(R.drawable.home_card_selected_animation)
                (mBinding.ivUpAnimView.drawable as AnimationDrawable).start()
                // 播放动画1秒后执行中奖处理
                mHandler.postDelayed(mPrizeRunnable, 1000)
            }
        }
    }

    /**
     * Runs 1 second after each scroll stops. It starts the next round while frequency < data.size,
     * otherwise shows the results.
     */
    val mPrizeRunnable = Runnable {
        // Without open-box data, the chain of rounds stops here.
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
        mViewModel.stateViewLD.observe(this) {
            it?.let { stateViewShow(it) }
        }

        mViewModel.mOrderBoxOpenInfo.observe(this) {
            // Starts the first round; frequency begins at 0.
            it?.let { processingData(it) }
        }

        mViewModel.detailDataLoadCode.observe(this) {
            it?.let { showGoodsDetailDialog(it.toInt()) }
        }

        mViewModel.mHandSelCode.observe(this) {
            it?.let { processShaveHandData(it.toInt()) }
        }

        mViewModel.mConvertCode.observe(this) {
            it?.let { processConvertCodeData(it.toInt()) }
        }

        mViewModel.mExtractCode.observe(this) {
            it?.let { processExtractCodeData(it.toInt()) }
        }
        mViewModel.mAddressDetailCode.observe(this) {
            it?.let { processAddressDetailCodeData(it.toInt()) }
        }
    }

    // ----------------------------------------------------------------------------
    // 请求数据
    // ----------------------------------------------------------------------------
    override fun initRequestData() {
        // When offline, no request is made and only a toast is shown.
        if (NetworkStateClient.isConnected()) {
            mViewModel.getOrderOpenBox(orderSn)
        } else {
            toast(getString(R.string.str_wlyc))
        }
    }

    // ----------------------------------------------------------------------------
    // 显示状态布局
    // ----------------------------------------------------------------------------
    private fun stateViewShow(state: StateLayoutEnum) {
        when (state) {
            // 隐藏所有布局
            StateLayoutEnum.HIDE -> hideBaseLoadingView()
            StateLayoutEnum.LOADING -> showBaseLoadingView(getString(R.string.str_jzz))
            else -> {}
        }
    }

    // ----------------------------------------------------------------------------
    // 点击事件
    // ----------------------------------------------------------------------------
    override fun onClick(v: View) {
        when (v.id) {
            // 结束滚动
            R.id.tv_end_roll -> {
                // Ignored until the adapter holds data.
                if (extractBlindboxAdapter?.data == null) return
                countDownTimer?.cancel()
                // A cancelled timer ticks no more, so the countdown is set to 0 here.
                mBinding.tvEndRoll.text = "0"
                // 减速停止滚动
                calculationDecelerationInterval()
                stopPlayAudioForExtract()
            }

            // 跳过
            R.id.tv_skip_all_animation -> {
                val orderOpenBoxBeans = mViewModel.mOrderBoxOpenInfo.value
                // Ignored while mPrizeRunnable is pending, because that runnable will itself start
                // the next round or show the results.
                if (orderOpenBoxBeans == null || mHandler.hasCallbacks(mPrizeRunnable)) return
                // 移除滚动监听器
                mBinding.recyclerView.removeOnScrollListener(mOnScrollListener)
                // 清除倒计时
                countDownTimer?.cancel()
                mBinding.tvEndRoll.text = "0"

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
        // 展示当前次数滚动的图片
        showJackpotLayout(data, frequency)
        // 动画的播放次数统计
        frequency++
        // 抽盒次数统计
        val cumulativeNumber = data.size - frequency
        "$cumulativeNumber/${data.size}".also { mBinding.tvFrequencyStatisticsCount.text = it }
    }

    // ----------------------------------------------------------------------------
    // 展示奖池数据并开始滚动
    // ----------------------------------------------------------------------------
    private fun showJackpotLayout(list: List<OrderOpenBoxBean>, currentCount: Int) {
        // Expects currentCount < list.size; mPrizeRunnable checks frequency against the size
        // before each later round.
        val orderOpenBoxBean = list[currentCount]

        val size = orderOpenBoxBean.poolGoodsList.size
        val curList = ArrayList<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

        // 当index小于1时 需要拼接
        if (orderOpenBoxBean.index < 1) {
            // 先从列表末尾取出需要拼接的图片，再从头取到index位置
            for (i in size - (1 - orderOpenBoxBean.index) until size) {
                curList.add(orderOpenBoxBean.poolGoodsList[i])
            }
            for (i in 0..orderOpenBoxBean.index) {
                curList.add(orderOpenBoxBean.poolGoodsList[i])
            }
        } else {
            // index 大于等于1时 直接取index前一个和index位置的图片
            for (i in orderOpenBoxBean.index - 1..orderOpenBoxBean.index) {
                curList.add(orderOpenBoxBean.poolGoodsList[i])
            }
        }

        // The adapter gets the full pool and index as well as the two-item window set below.
        extractBlindboxAdapter?.setData(list[currentCount].poolGoodsList)
        extractBlindboxAdapter?.setIndex(list[currentCount].index)

        extractBlindboxAdapter?.setNewData(curList)
        // 设置默认的选中位置
        val defaultPosition = 28
        extractBlindboxAdapter?.setDefaultPosition(defaultPosition)
        // Resets to offset 0 so the distance below is measured from the list start.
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
        val interval = 1000L

        countDownTimer = object : CountDownTimer(duration, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division: ticks near 6000..1000 ms show 5..1, and the tick that reads 1
                // starts the deceleration.
                val currentNum = millisUntilFinished / 1000
                // 在最后一秒时调用减速
                if (currentNum == 1L) {
                    calculationDecelerationInterval()
                }
                mBinding.tvEndRoll.text = currentNum.toString()
            }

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
        // Stops a second tap from starting another deceleration once one has begun.
        mBinding.tvEndRoll.isClickable = false
        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
        autoScrollLinearLayoutManager?.let { manager ->
            // 获取当前屏幕上最后一个完整可见的图片位置
            val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
            val lastView = manager.findViewByPosition(lastVisibleItemPosition)
            // 最后一个完整可见图片之后位置的滑动距离
            val centerDistance = getSlidingDistance(lastVisibleItemPosition + 1)
            // 获取最后一个图片在窗口中的坐标
            val location = IntArray(2)
            lastView?.getLocationInWindow(location)
            val x = location[0]
            // 已经滑动了多少距离
            val slidingDistance = centerDistance - x - DisplayUtil.dp2px(this, 151f)

            extractBlindboxAdapter?.let { adapter ->
                adapter.newData?.let { data ->

                    adapter.setPendingPosition((lastVisibleItemPosition + 2)..((lastVisibleItemPosition + data.size) + 1))

                    // Centres the last pending position, for example 8, using the same rule as the
                    // initial scroll, minus what is already scrolled.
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
        hideBaseLoadingView()
        // Loading view is hidden on failure too; only code 0 opens the dialog.
        if (code != 0) return
        if (boxDetailDialogBuilder == null) {
            boxDetailDialogBuilder = BoxDetailDialog.Builder(this@ExtractBlindboxActivity)
        }
        showDetailDialogUtils(true)
    }

}
