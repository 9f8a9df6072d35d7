/*
 * Runs the home screen of the blind-box store. Two pagers show the same box list and follow each
 * other's selection, and each selection updates the price and first-purchase hint. The open-box
 * button leads through a probability dialog, a quantity dialog and a payment step. HomeViewModel
 * results come back through initObserve. createOrderResult then uses payChannel to pick one of
 * three paths: show the opening dialog at once, start a Google Play in-app purchase, or open a web
 * payment page. Billing callbacks and EventBus events bring each payment result back to the
 * OpenBoxDialog. The order number, count and product id are kept in fields and SpUtils preferences
 * between creating the order and receiving its result, so they must be stored before a result
 * arrives.
 */
package com.renberix.blindbox.home.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.request.ImageRequest

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.EnvUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.elvishew.xlog.XLog
import com.facebook.appevents.AppEventsLogger
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.setVisible
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.fragmentNavigation
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.NetBroadcastReceiver
import com.renberix.blindbox.common.PaymentMsgEvent
import com.renberix.blindbox.common.PurchaseLogHelper
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.common.service.MusicServer
import com.renberix.blindbox.common.widget.BoxBannerPageTransformer
import com.renberix.blindbox.common.widget.VerticalImageSpan
import com.renberix.blindbox.home.BuildConfig
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.BoxBannerPagerAdapter
import com.renberix.blindbox.home.adapter.BoxViewPagerAdapter
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.BuyNumBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.bean.QueryPayResultBean
import com.renberix.blindbox.home.bean.ThirdAppBean
import com.renberix.blindbox.home.bean.WinningListBean
import com.renberix.blindbox.home.databinding.HomeFragmentHomeBinding
import com.renberix.blindbox.home.dialog.ChooseBoxDialog
import com.renberix.blindbox.home.dialog.ConfirmOrderDialog
import com.renberix.blindbox.home.dialog.OpenBoxDialog
import com.renberix.blindbox.home.ui.vm.HomeViewModel
import com.renberix.blindbox.home.util.GoogleBillHelper
import com.renberix.blindbox.home.util.GoogleBillingListener
import com.renberix.blindbox.home.util.GoogleBillingManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
@EventBusRegister
class HomeFragment : Hilt_HomeFragment(),
    View.OnClickListener {

    /**
     * count and orderSn belong to the order in progress. They are set by the web-pay branch of
     * createOrderResult, by the empty-purchase branch of queryPurchasesAsync, and from preferences
     * in onConsumeSus. onEvent copies them into the last* fields when a paymentSuccess event
     * arrives.
     */
    var count: Int = 0
    var orderSn: String = ""

    /**
     * Index of the box page last selected. onBindOverPlayAnimate restarts the bounce only for an
     * event carrying this index.
     */
    private var justSelectedPosition = 0
    /**
     * The one bounce animator in use. It is ended before a new one is built, so at most one box
     * page bounces at a time.
     */
    private var beatObjectAnimator: ObjectAnimator? = null
    private lateinit var boxViewPagerAdapter: BoxViewPagerAdapter
    private var boxBannerPagerAdapter: BoxBannerPagerAdapter? = null
    private var chooseBoxDialog: ChooseBoxDialog.Builder? = null
    private var confirmOrderDialog: ConfirmOrderDialog.Builder? = null
    private var openBoxDialog: OpenBoxDialog.Builder? = null
    private val TAG = "HomeFragment"
    /**
     * Slots 0 and 1 receive the screen x/y of clPriceLayout from getLocationOnScreen. Slot 2
     * caches the bottom of the first item view that bounces, so every later bounce uses the same
     * base offset.
     */
    private val location = IntArray(3)

    /**
     * Product id of the web-pay order. It is passed to the pay page and copied into
     * lastGoogleProductId on paymentSuccess.
     */
    var googleProductId: String = ""
    /**
     * Time of the last googleCallBack that was accepted. A call within 300 ms of it is dropped.
     */
    var currentTimeMillis = 0L

    /**
     * These fields describe the one order that cbQueryPayResult accepts; results for any other
     * orderSn are ignored. They are filled from orderSn/count/googleProductId on paymentSuccess,
     * or from the JSON of a payBack event.
     */
    private var lastPayOrderSn: String = ""
    private var lastGoogleProductId: String = ""
    private var lastPayOrderCount: Int = 0

    /**
     * Shared by every instance of the fragment. initView replaces billingListenerImpl each time,
     * so it always points at the fragment and activity that ran initView last.
     */
    companion object {
        private var billingListenerImpl: GoogleBillingListenerImpl? = null
        private val billProxy = GoogleBillHelper()
    }

    override val mViewModel: HomeViewModel by viewModels()

    /**
     * Configures both pagers and links their selection both ways. It also pins the scroll view and
     * starts the hand pulse, wires every click to onClick, and creates the billing listener.
     */
    override fun HomeFragmentHomeBinding.initView() {
        val binding = this
        //初始化盒子ViewPager
        val viewPager = binding.viewPager
        boxViewPagerAdapter = BoxViewPagerAdapter() //new BoxViewPagerAdapter

        viewPager.setAdapter(boxViewPagerAdapter) //setAdapter
        viewPager.setLifecycleRegistry(lifecycle) //设置生命周期
        viewPager.setIndicatorStyle(0) //设置指示器样式
        viewPager.setIndicatorSliderColor(
            Color.parseColor("#E14722"), Color.parseColor("#A9250E")
        ) //设置指示器滑块颜色
        viewPager.setIndicatorSlideMode(4) //设置指示器滑动模式
        viewPager.setIndicatorSliderWidth(
            viewPager.resources.getDimensionPixelSize(R.dimen.common_dp_5),
            viewPager.resources.getDimensionPixelSize(R.dimen.common_dp_7)
        ) //设置指示器的宽度
        viewPager.setIndicatorSliderGap(viewPager.resources.getDimensionPixelSize(R.dimen.common_dp_3)) //设置指示器间距
        viewPager.setIndicatorMargin(
            0,
            0,
            0,
            viewPager.resources.getDimensionPixelSize(R.dimen.common_dp_15)
        ) //设置指示器边距
        viewPager.setAutoPlay(false) //设置自动播放
        viewPager.setPageMargin(0) //设置页面边距
        viewPager.setScrollDuration(300) //设置滚动时间
        viewPager.setRevealWidth(0, 0) //设置露出宽度
        viewPager.setPageStyle(0) //设置页面样式
        viewPager.removeDefaultPageTransformer() //移除默认切换动画
        viewPager.removeMarginPageTransformer() //移除边界切换动画
        // Tapping a box page opens its detail screen with the boxId; items that are not
        // HomeBlindboxBean do nothing.
        viewPager.setOnPageClickListener { clickView, position ->
            val bean = viewPager.data.get(position)
            if (bean is HomeBlindboxBean) {
                //处理控件的点击事件
                ARouter.getInstance().build("/module_home/BoxInfoActivity")
                    .withString("boxId", bean.boxId).navigation()
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For each selection this restarts the bounce on that page's view (only if the adapter
            // holds one), refreshes the price text, and moves the banner to the same index. The
            // cast assumes every item in the data is a HomeBlindboxBean.
            override fun onPageSelected(position: Int) {
                //这里来实现切换效果
                justSelectedPosition = position
                val itemView = boxViewPagerAdapter.itemViewList[position]
                if (itemView != null) {
                    playToPerformJumpAnimation(itemView)
                }

                val bean = binding.viewPager.data.get(position) as HomeBlindboxBean
                processFirstBuy(bean.price, bean.discountPrice)
                Log.d("sam_first_buy", "refresh")

                // The banner's own callback further down sets the box pager back to the same
                // index, so either pager drives the other.
                binding.bannerViewPager.setCurrentItem(position)  //刷新
            }
        })
        // Runs on every layout pass until the adapter holds a view for page 0. It then bounces
        // that view, shows its price and removes itself. Until that happens it stays registered.
        viewPager.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val itemView = boxViewPagerAdapter.itemViewList[0]
                if(itemView != null){
                    playToPerformJumpAnimation(itemView)

                    val bean = binding.viewPager.data.get(0) as HomeBlindboxBean
                    processFirstBuy(bean.price, bean.discountPrice)

                    binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }

        })


        //初始化盒子Banner
        val bannerViewPager = binding.bannerViewPager
        // Uses the same list as the box pager (see showBoxUIData), so an index means the same box
        // in both pagers.
        boxBannerPagerAdapter = BoxBannerPagerAdapter()
        bannerViewPager.setAdapter(boxBannerPagerAdapter) //setAdapter
        bannerViewPager.setLifecycleRegistry(lifecycle) //设置生命周期
        bannerViewPager.setIndicatorVisibility(View.GONE) //隐藏指示器
        bannerViewPager.setAutoPlay(false) //设置自动播放
        bannerViewPager.setPageMargin(bannerViewPager.resources.getDimensionPixelSize(R.dimen.common_dp_10)) //设置页面边距
        bannerViewPager.setScrollDuration(300) //设置滚动时间
        bannerViewPager.setRevealWidth(
            bannerViewPager.resources.getDimensionPixelSize(R.dimen.common_dp_128),
            bannerViewPager.resources.getDimensionPixelSize(R.dimen.common_dp_128)
        ) //设置露出宽度
        bannerViewPager.removeDefaultPageTransformer() //移除默认切换动画
        bannerViewPager.removeMarginPageTransformer() //移除边界切换动画
        bannerViewPager.setPageTransformer(
            BoxBannerPageTransformer(activity, 0.8f)
        ) //设置页面切换动画
        bannerViewPager.setOnPageClickListener { clickView, position ->
            bannerViewPager.setCurrentItem(position)
        }
        bannerViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.viewPager.setCurrentItem(position)
            }
        })


        //计算ClPriceLayout布局距离屏幕底部的距离
        binding.clPriceLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once. It measures where the price layout sits on screen and sets the scroll
            // offset from that value. For example, a layout top at screen y 958 gives scrollY 200,
            // and one at 1300 gives -158.
            override fun onGlobalLayout() {
                binding.clPriceLayout.getLocationOnScreen(location)
                binding.scrollView.scrollY = 1158 - location[1]
                binding.clPriceLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Returning true consumes every touch, so the user cannot scroll this view; only the line
        // above positions it.
        binding.scrollView.setOnTouchListener { v, event -> true }


        val clHandLayout = binding.clHandLayout
        // Started once here and repeats forever in reverse.
        playHandAnimation(clHandLayout)


        binding.btOpenBox.setOnClickListener(this@HomeFragment)
        binding.ivToLeftScroll.setOnClickListener(this@HomeFragment)
        binding.ivToRightScroll.setOnClickListener(this@HomeFragment)
        binding.clCustomerServiceLayout.setOnClickListener(this@HomeFragment)
        binding.clPlayTipLayout.setOnClickListener(this@HomeFragment)
        binding.btImChat.setOnClickListener(this@HomeFragment)
        binding.btTryPlay.setOnClickListener(this@HomeFragment)
        binding.clPlayBgmLayout.setOnClickListener(this@HomeFragment)
        binding.thirdApp.setOnClickListener(this@HomeFragment)
        binding.clHandLayout.setOnClickListener(this@HomeFragment)


        //初始化谷歌支付
        billingListenerImpl = activity?.let { GoogleBillingListenerImpl(it, this@HomeFragment) }
    }

    /**
     * Each LiveData sends non-null values to one handler; null values are skipped. Some handlers
     * form the purchase chain: ChooseBoxDialog calls getHomeUserBeans, ConfirmOrderDialog calls
     * ordersBoxCreate, payInfo reaches createOrderResult, and payOrderResult reaches
     * cbQueryPayResult.
     */
    override fun initObserve() {
        mViewModel.run {
            stateViewLD.observe(this@HomeFragment){
                it?.let { stateViewShow(it) }
            }
            mBoxList.observe(this@HomeFragment) {
                it?.run { showBoxUIData(this) }
            }
            callBackResult.observe(this@HomeFragment) {
                it?.run { showCallBack(this) }
            }
            //中奖记录
            mWinningInfo.observe(this@HomeFragment) {
                it?.run { showWinningLayout(this) }
            }
            payInfo.observe(this@HomeFragment) {
                it?.run { createOrderResult(this) }
            }
            orderInfo.observe(this@HomeFragment) {
                it?.run { showConfirmOrderDialog(this) }
            }
            boxInfo.observe(this@HomeFragment) {
                it?.run { showChooseBoxDialog(this) }
            }
            payOrderResult.observe(this@HomeFragment) {
                it?.run { cbQueryPayResult(this) }
            }
            mThridAppList.observe(this@HomeFragment) {
                it?.run { processThirdAppList(this) }
            }
            mBuyCount.observe(this@HomeFragment) {
                it?.run { processBuyCount(this) }
            }

        }

    }

    /**
     * With no network only a toast is shown. onNetChangeEvent fetches the box list again once a
     * mobile or wifi network event arrives.
     */
    override fun initRequestData() {
        //开始请求
        if (NetworkStateClient.isConnected()){
            mViewModel.getHomeBlindboxList(true)
            mViewModel.getWinningList()
        }else{
            toast(getString(R.string.str_wlyc))
        }
    }


    /**
     * Only LOADING and HIDE change the loading view; every other state leaves it as it is.
     */
    private fun stateViewShow(stateLayout: StateLayoutEnum) {
        when (stateLayout) {
            StateLayoutEnum.LOADING -> showBaseLoadingView(getString(R.string.str_jzz))
            StateLayoutEnum.HIDE -> hideBaseLoadingView()
            else -> {

            }
        }
    }

    /**
     * Both pagers get the same list. The two-way setCurrentItem link and the HomeBlindboxBean
     * casts in the page callbacks rely on this.
     */
    private fun showBoxUIData(boxData: List<HomeBlindboxBean>) {

        mBinding.viewPager.create(boxData)
        mBinding.bannerViewPager.create(boxData)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The preference defaults to on. Each click flips it, sets the icon to the new state,
            // and sends play (1) or pause (2) to the music service.
            R.id.cl_play_bgm_layout -> {   //背景音乐
                if(SpUtils.getBoolean("open_bg_music", true) == true){
                    mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_off_icon)
                    SpUtils.putBoolean("open_bg_music", false)
                    playBGMToServer(2)
                }else{
                    mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_open_icon)
                    SpUtils.putBoolean("open_bg_music", true)
                    playBGMToServer(1)
                }
            }
            R.id.bt_open_box -> {
                // The user counts as logged in only when the stored token is non-empty. The size
                // check keeps currentItem inside the data before the cast. If the index is past
                // the end, nothing is requested.
                if(!TextUtils.isEmpty(SpUtils.getString("user_login_token", ""))){
                    val viewPager = mBinding.viewPager
                    debugLog("sam_debug1", "open_box:size=" + viewPager.data.size
                            .toString() + ",currentItem=" + viewPager.currentItem.toString())
                    val data = if (viewPager.data.size> viewPager.currentItem) {
                        viewPager.data.get(viewPager.currentItem) as HomeBlindboxBean
                    } else {
                        null
                    }
                    if (data != null) {
                        debugLog("sam_debug1", "open_box2:=" + (data.boxId?:"null").toString())
                        mViewModel.getBoxProbability(data)
                    }

                }else{
                    debugLog("sam_debug1", "open_box2:toLogin")
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }
            }
            R.id.iv_to_left_scroll -> { //往左边图标点击
                val viewPager = mBinding.viewPager
                // Moves one page back and wraps at the start. With 4 boxes, page 0 goes to 4 - 1 =
                // 3 and page 2 goes to 1.
                val position = if (viewPager.currentItem == 0) {
                    viewPager.data.size
                } else {
                    viewPager.currentItem
                } - 1
                viewPager.setCurrentItem(position)
            }
            R.id.iv_to_right_scroll -> { //往右边图标点击
                val viewPager = mBinding.viewPager
                // Moves one page forward and wraps at the end. With 4 boxes, page 3 goes to 0 and
                // page 1 goes to 2.
                val position = if (viewPager.currentItem == viewPager.data.size - 1) {
                    0
                } else {
                    viewPager.currentItem + 1
                }
                viewPager.setCurrentItem(position)
            }
            R.id.cl_play_tip_layout -> { //游戏规则
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title", BaseApplication.context.getString(R.string.common_play_tip_title))
                    .withString("webview_Url", "http://h5.app.example/protocol/game-rule")
                    .navigation()
            }
            R.id.cl_customer_service_layout -> { //客服介主
                // This check uses the is_login_app flag, while the open-box button checks the
                // login token.
                if(SpUtils.getBoolean("is_login_app", false) == true){
                    ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
                }else{
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }
            }
            R.id.btImChat -> {
                // adLink is "0" whenever processThirdAppList found no third-party entry. Otherwise
                // the stored URL opens with ACTION_VIEW. The click is logged only if startActivity
                // did not throw; a failure is logged as an error and nothing else happens.
                SpUtils.getString("adLink", "0")?.let {
                    if(it != "0"){
                        try {
                            startActivity(Intent("android.intent.action.VIEW", Uri.parse(it)))
                            adClickLog()
                        } catch (e: Exception){
                            Log.e(TAG, "open adLink failed", e)
                        }
                    }else{
                        ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
                    }
                }
            }
            R.id.btTryPlay -> {
                // Opens the extraction screen with the application's tryPlayOrderSn. Its result
                // comes back to onActivityResult under request code 1.
                toExtractBox(BaseApplication.application.tryPlayOrderSn)
                PurchaseLogHelper.getInstance().tryPlayEvent()
            }
            R.id.cl_hand_layout -> {
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title", BaseApplication.context.getString(R.string.common_first_charge_rule))
                    .withString("webview_Url", "http://h5.app.example/protocol/frist-charge")
                    .navigation()
            }
        }
    }
    /**
     * Ending the old animator, which repeats forever, leaves its view at the end value before the
     * new bounce starts. The start is location[1] minus the cached bottom. For example, 900 - 600
     * gives 300, so the view moves between translationY 300 and 200 for 1 s each way. location[1]
     * stays 0 until the price-layout listener has run.
     */
    private fun playToPerformJumpAnimation(targetView: View) {
        if (beatObjectAnimator != null) {
            beatObjectAnimator!!.end()
        }
        location[2] = if (location[2] == 0) targetView.bottom else location[2]
        val startY = location[1] - location[2]

        beatObjectAnimator = ObjectAnimator.ofFloat(targetView, "translationY", startY.toFloat(), startY.toFloat() - 100)
        if (beatObjectAnimator != null) {
            beatObjectAnimator!!.setDuration(1000)
            beatObjectAnimator!!.setAutoCancel(true)
            beatObjectAnimator!!.repeatCount = ValueAnimator.INFINITE
            beatObjectAnimator!!.repeatMode = ObjectAnimator.REVERSE
            beatObjectAnimator!!.setInterpolator(AccelerateDecelerateInterpolator())
            beatObjectAnimator!!.start()
        }

    }

    /**
     * Pulses the hand between full size and 0.87 on both axes. The set's 1 s duration and
     * interpolator apply to both animators, so they stay in step, and both repeat forever in
     * reverse.
     */
    private fun playHandAnimation(targetView: View){
        val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1.0f, 0.87f).apply {
            setAutoCancel(true)
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1.0f, 0.87f).apply {
            setAutoCancel(true)
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        val scaleAnimationSet = AnimatorSet()
        scaleAnimationSet.play(scaleX).with(scaleY)
        scaleAnimationSet.setInterpolator(AccelerateDecelerateInterpolator()) //设置先加速后减速插值器
        scaleAnimationSet.setDuration(1000)
        scaleAnimationSet.start()

    }

    /**
     * Each winning record adds a new view to flWinningLayout. The six values of each animator are
     * spread evenly over the 3 s, about 0.6 s apart. The view rises from 0 to -400 px, is
     * invisible for the first step, fades in by the third value and out at the end, and shrinks to
     * half size at the end. The listener removes the view when the animation ends, so finished
     * records do not pile up.
     */
    private fun showWinningLayout(value: WinningListBean){
        val view = createWinningView(value)
        mBinding.flWinningLayout.addView(view)

        val translationY = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -200.0f,-250.0f,-250.0f, -350.0f, -400.0f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f,0.0f,1.0f,1.0f,1.0f,0.0f)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX",  0.0f,1.0f,1.0f,1.0f,1.0f,0.5f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY",  0.0f,0.1f,1.0f,1.0f,1.0f,0.5f)
        val translationAnimationSet = AnimatorSet()
        translationAnimationSet.play(translationY).with(alpha).with(scaleX).with(scaleY)
        translationAnimationSet.setInterpolator(FastOutLinearInInterpolator()) //设置加速插值器
        translationAnimationSet.setDuration(3000)
        translationAnimationSet.start()

        translationAnimationSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                mBinding.flWinningLayout.removeView(view)
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }

    /**
     * Builds a rounded pill holding the winner text and the prize image. With the pivot at 0,0,
     * the scale animations in showWinningLayout grow and shrink it from its top-left corner.
     */
    private fun createWinningView(data: WinningListBean): View{
        val linearLayout = LinearLayout(context)
        val llParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            resources.getDimensionPixelSize(R.dimen.common_dp_25)
        )
        linearLayout.layoutParams = llParams
        linearLayout.setBackgroundResource(R.drawable.shape_winning_corners_13)

        linearLayout.pivotX = 0f
        linearLayout.pivotY = 0f

        // 创建TextView并添加到LinearLayout
        val textView = TextView(context)
        val tvParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvParams.leftMargin = resources.getDimensionPixelSize(R.dimen.common_dp_10)
        tvParams.gravity = Gravity.CENTER_VERTICAL
        textView.layoutParams = tvParams
        textView.setTextColor(resources.getColor(R.color.common_color_black))
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.includeFontPadding = false
        textView.maxLines = 1

        // The text is mobilePhone, a space, then the home_opened string.
        val winnerText: CharSequence = data.mobilePhone + " " +  getString(R.string.home_opened)

        val ssb = SpannableStringBuilder(winnerText)
        var drawable: Drawable? = null
        // gradeId 0, 10, 20 and 30 each choose a grade icon. Any other grade, or a missing
        // context, leaves the text without an icon.
        when(data.gradeId){
            0 -> drawable = context?.let { ContextCompat.getDrawable(it, R.mipmap.home_ordinary_icon) }
            10 -> drawable = context?.let { ContextCompat.getDrawable(it, R.mipmap.home_rare_icon) }
            20 -> drawable = context?.let { ContextCompat.getDrawable(it, R.mipmap.home_epic_icon) }
            30 -> drawable = context?.let { ContextCompat.getDrawable(it, R.mipmap.home_legend_icon) }
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, DisplayUtil.dp2px(context, 28f), DisplayUtil.dp2px(context, 17f));
            val imageSpan = VerticalImageSpan(drawable)
            // The icon span covers the last two characters of the text, so the icon is drawn in
            // their place. For a 20-character text that is range 18 to 20.
            ssb.setSpan(imageSpan, ssb.length - 2, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.text = ssb


        linearLayout.addView(textView)

        // 创建ImageView并添加到LinearLayout
        val imageView = ImageView(context)
        var imageViewWidth = resources.getDimensionPixelSize(R.dimen.common_dp_24)
        var imageViewHeight = resources.getDimensionPixelSize(R.dimen.common_dp_21)
        val imageViewParams = LinearLayout.LayoutParams(
            imageViewWidth,
            imageViewHeight
        )
        imageViewParams.rightMargin = resources.getDimensionPixelSize(R.dimen.common_dp_5)
        imageViewParams.leftMargin = resources.getDimensionPixelSize(R.dimen.common_dp_5)
        imageViewParams.gravity = Gravity.CENTER_VERTICAL
        imageView.layoutParams = imageViewParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.adjustViewBounds = true

        // Coil loads data.img into the image view asynchronously, so the pill can appear before
        // the image does.
        val prizeImageRequest = ImageRequest.Builder(imageView.context)
            .data(data.img)
            .target(imageView)
            .build()
        Coil.imageLoader(imageView.context).enqueue(prizeImageRequest)

        linearLayout.addView(imageView)

        return linearLayout
    }

    /**
     * 盲盒二次询问弹窗
     */
    private fun showChooseBoxDialog(maps: Map<String, Any>){
        debugLog("sam_debug1", "showChooseBoxDialog: ${maps.toString()}")

        if (chooseBoxDialog == null) {
            chooseBoxDialog = activity?.let { ChooseBoxDialog.Builder(it) }
        }
        chooseBoxDialog?.run {
            setData(maps["data"] as HomeBlindboxBean)
            setProbability(maps["probability"] as MutableList<BoxGoodsGradeBean>)
            setListener(object : ChooseBoxDialog.OnViewClickListener {
                override fun onClick(count: Int, boxData: HomeBlindboxBean?, probability: List<BoxGoodsGradeBean>?) {
                    debugLog("sam_debug1", "showChooseBoxDialog click: ${boxData?.toString()?:"map_is_null"}")
                    mViewModel.getHomeUserBeans(count, boxData, probability)
                }
            })
            show()
        }
    }

    /**
     * 确定购买数量弹窗
     */
    private fun showConfirmOrderDialog(maps: Map<String, Any>){
        GoogleBillingManager.getInstance().createClient(activity)
        debugLog("sam_debug1", "showConfirmOrderDialog_1")
        if (confirmOrderDialog == null) {
            debugLog("sam_debug1", "showConfirmOrderDialog_2")
            confirmOrderDialog = activity?.let { ConfirmOrderDialog.Builder(it) }
        }
        confirmOrderDialog?.run {
            setCount(maps["count"] as Int)
            setData(maps["data"] as HomeBlindboxBean)
            setBeans(maps["beans"] as Float)
            setProbability(maps["probability"] as MutableList<BoxGoodsGradeBean>)
            setListener(object : ConfirmOrderDialog.OnViewClickListener {
                override fun onClick(boxId: String?, googleProductId: String?, count: Int, payType: Int) {
                    debugLog("sam_debug1", "showConfirmOrderDialog_3 click")
                    googleProductId?.let { mViewModel.ordersBoxCreate(boxId, it, count, payType) }
                }
            })
            show()
        }
    }

    /**
     * Asks the billing helper for details of an in-app product. The answer arrives in
     * onProductDetailsSus together with this orderSn.
     */
    private fun onClickGooglePlay(googleProId: String, orderSn: String) {
        billProxy.onQuerySkuDetailsAsync(billingListenerImpl, "inapp", orderSn,googleProId)
    }

    /**
     * Consumes a purchase through the billing helper; success is reported to onConsumeSus.
     */
    private fun showCallBack(purchase: Purchase){
        billProxy.onConsumeAsync(billingListenerImpl, purchase, activity)
    }

    /**
     * 实现谷歌支付接口用户的回调
     */
    private class GoogleBillingListenerImpl(
        private val activity: Activity,
        private val homeFragment: HomeFragment
    ): GoogleBillingListener{
        /**
         * A null or empty list is ignored. purchases[0] is forwarded once per element, and
         * googleCallBack's 300 ms gate drops repeats that arrive within that window.
         */
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            if (purchases.isNullOrEmpty()){
                return
            }
            purchases.forEach {
                homeFragment.googleCallBack(purchases[0])
            }
        }

        /**
         * Dialogs and fragment fields are touched only inside runOnUiThread. count and orderSn are
         * read back from the preferences that queryPurchasesAsync stored, defaulting to 1 and "".
         * The 10000006 event is also handled by this fragment's onPaymentMsgEvent.
         */
        override fun onConsumeSus(purchase: Purchase) {
            activity.runOnUiThread {
                AppEventsLogger.newLogger(BaseApplication.context).logEvent("purchase");

                homeFragment.chooseBoxDialog?.dismiss()
                homeFragment.confirmOrderDialog?.dismiss()

                homeFragment.count = SpUtils.getInt("count", 1)!!
                homeFragment.orderSn = SpUtils.getString("orderSn", "").toString()
                homeFragment.showOpenBoxDialog(homeFragment.count, homeFragment.orderSn)

                //刷新背包
                val messagePayment = PaymentMsgEvent()
                messagePayment.type = 10000006
                EventBusUtils.postEvent(messagePayment)
            }
        }

        /**
         * 获取商品详情信息成功
         */
        override fun onProductDetailsSus(result: MutableList<ProductDetails>, orderSn: String) {
            if(result.size > 0){
                result.forEach {
                    //调用好支付
                    Log.e("BoxInfoViewModel", "onProductDetailsSus: $it")
                    val userId = SpUtils.getString("user_login_id", "")

                    billProxy.onOpenGooglePlay(this, activity, it, orderSn, userId)
                }
            }
        }

    }

    /**
     * Cancels and clears mTimer whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * Ends the billing connection that showConfirmOrderDialog created.
     */
    override fun onDestroy() {
        super.onDestroy()
        GoogleBillingManager.getInstance().endConn()
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * 谷歌支付交易完成回调
     */
    fun googleCallBack(purchase: Purchase){

        if(System.currentTimeMillis() - currentTimeMillis < 300){
            return
        }
        currentTimeMillis = System.currentTimeMillis();

        mViewModel.googleCallBack(purchase)
    }

    /**
     * The builder is reused. Clicking the dialog opens the extraction screen while an activity is
     * attached, then posts a MessageEvent with extra "WareHouseFragment" and a PaymentMsgEvent of
     * type 10000004. Dismissing it posts only the MessageEvent.
     */
    private fun showOpenBoxDialog(count: Int, orderSn: String){
        if (openBoxDialog == null) {
            openBoxDialog = activity?.let { OpenBoxDialog.Builder(it) }
        }
        openBoxDialog?.run {
            setCount(count)
            setOrderSn(orderSn)
            setListener(object : OpenBoxDialog.OnViewClickListener {
                override fun onClick(orderSn: String) {
                    this@HomeFragment.activity?.run {
                        //跳转提取页面
                        toExtractBox(orderSn)
                    }

                    val message = MessageEvent()
                    message.extra = "WareHouseFragment"
                    EventBusUtils.postEvent(message)

                    //刷新背包
                    val messagePayment = PaymentMsgEvent()
                    messagePayment.type = 10000004
                    EventBusUtils.postEvent(messagePayment)

                }

                override fun onDismiss() {
                    val message = MessageEvent()
                    message.extra = "WareHouseFragment"
                    EventBusUtils.postEvent(message)
                }
            })
            show()
        }
    }


    /**
     * 创建盲盒订单返回结果
     */
    private fun createOrderResult(maps: Map<String, Any>){
        val payChannel = maps["payChannel"] as Int
        debugLog("sam_debug1", "createOrderResult:paychannel=$payChannel")

        AppEventsLogger.newLogger(BaseApplication.context).logEvent("payOrder")


        when(payChannel){
            // Channel 2 has no external payment step. It closes both dialogs, shows the opening
            // dialog right away, and posts the same 10000006 event as onConsumeSus.
            2 -> {
                chooseBoxDialog?.run { dismiss() }
                confirmOrderDialog?.run { dismiss() }
                val count = maps["count"] as Int
                val orderSn = maps["orderSn"] as String
                showOpenBoxDialog(count, orderSn)
                //刷新背包
                val messagePayment = PaymentMsgEvent()
                messagePayment.type = 10000006
                EventBusUtils.postEvent(messagePayment)
            }

            4 -> { //Google 支付
                // Builds other than release switch the Alipay SDK environment to sandbox before
                // the purchase check.
                if (BuildConfig.BUILD_TYPE != "release") {
                    EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
                }
                queryPurchasesAsync(maps)
            }

            7 -> {//去支付
                // Saves the order in fields, because a paymentSuccess event from the pay page
                // carries no order data. view_id "10000002" matches the MessageEvent type that
                // onEvent handles.
                orderSn = maps["orderSn"] as String
                count =  maps["count"] as Int
                googleProductId = maps["googleProductId"] as String
                debugLog("sam_debug1", "createOrderResult:ordersn=" + orderSn)
                ARouter.getInstance().build("/module_me/PayWebViewActivity")
                    .withString("webview_title", "Pay")
                    .withString("webview_Url", maps["orderStr"] as String)
                    .withString("view_id", "10000002")
                    .withString("order_sn", orderSn)
                    .withString("count", count.toString())
                    .withString("googleProductId", googleProductId)
                    .navigation()
            }

        }
    }

    /**
     * Only type 10000002 is handled, and its extra must be JSON text. A parse failure or a missing
     * key throws JSONException, and a non-numeric count throws in toInt. Either branch then asks
     * the server for the pay result, which comes back in cbQueryPayResult.
     */
    @Throws(JSONException::class)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent?.type == 10000002){
            val jsonObjects = JSONObject(messageEvent?.extra)
            if (jsonObjects.get("event") == "paymentSuccess")
            {
                // paymentSuccess takes the order data saved by the web-pay branch of
                // createOrderResult.
                lastPayOrderSn = orderSn
                lastPayOrderCount = count
                lastGoogleProductId = googleProductId

                AppEventsLogger.newLogger(BaseApplication.context).logEvent("purchase")

                mViewModel.queryPayResult(lastPayOrderSn)
            }
            else if (jsonObjects.get("event") == "payBack"){
                // payBack carries its own order number, count and product id in the JSON.
                lastPayOrderSn = jsonObjects.get("orderSn").toString()
                lastPayOrderCount = jsonObjects.get("count").toString().toInt()
                lastGoogleProductId =  jsonObjects.get("googleProductId").toString()

                mViewModel.queryPayResult(lastPayOrderSn)
            }
        }
    }

    /**
     * Cancelled and cleared in onPause and onDestroy.
     */
    private var mTimer: Timer? = null




    /**
     * Returns early when the manager has no billing client; a client that is not ready only adds a
     * log line before the query runs anyway. On an OK response, existing in-app purchases go
     * straight to the view model, skipping the 300 ms gate, and no new purchase starts. With none,
     * the order's count and orderSn go into fields and preferences for onConsumeSus, then the
     * product query starts. Any other response does nothing.
     */
    private fun queryPurchasesAsync(maps: Map<String, Any>) {

        debugLog("sam_debug1", "queryPurchasesAsync_1")

        if (GoogleBillingManager.getInstance().getBillingClient() == null) {
            return
        }
        if(GoogleBillingManager.getInstance().getBillingClient().isReady == false){
            debugLog("sam_debug1", "queryPurchasesAsync_2")
        }
        debugLog("sam_debug1", "queryPurchasesAsync_3")
        GoogleBillingManager.getInstance().getBillingClient()
            .queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult, purchases ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    XLog.e("queryPurchasesAsync",purchases.size)
                    if(purchases.size  > 0) {
                        purchases.forEach { mViewModel.googleCallBack(it) }
                    } else {
                        count = maps["count"] as Int
                        orderSn = maps["orderSn"] as String
                        val googleProductId = maps["googleProductId"] as String
                        XLog.e("orderSn===",orderSn)
                        XLog.e("googleProductId===",googleProductId)
                        SpUtils.putInt("count",count)
                        SpUtils.putString("orderSn",orderSn)
                        onClickGooglePlay(googleProductId, orderSn)
                    }
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(messageEvent: MessageEvent?) {
        // This method and onEvent both take MessageEvent, so every such event reaches both. A type
        // 0 event with "home_refresh", or a mobile or wifi network event, refetches the box list
        // with false, where the other calls pass true.
        when(messageEvent?.type){
            0 ->{
                if(messageEvent?.extra == "home_refresh"){
                    mViewModel.getHomeBlindboxList(false)
                }
            }
            NetBroadcastReceiver.NETWORK_MOBILE, NetBroadcastReceiver.NETWORK_WIFI ->{
                mViewModel.getHomeBlindboxList(false)
            }
        }
    }

    /**
     * Type 1 sends "play" and type 2 sends "pause" to MusicServer. Other types, or no context,
     * start nothing.
     */
    fun playBGMToServer(type: Int){
        val intent = Intent(context, MusicServer::class.java)
        when(type){
            1 -> {
                intent.putExtra("action", "play") //播放
                context?.let{ context?.run { startService(intent) } }
            }
            2 -> {
                intent.putExtra("action", "pause") //暂停
                context?.let{ context?.run { startService(intent) } }
            }
        }
    }

    /**
     * Syncs the music icon with the preference and fetches the third-party list again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()

        if(SpUtils.getBoolean("open_bg_music", true) == true){
            mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_open_icon)
        }else{
            mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_off_icon)
        }


        //第三方引导页
        mViewModel.getThirdAppList()
    }

    /**
     * Results for any order other than lastPayOrderSn are ignored. Status 1 closes both dialogs,
     * logs the purchase with the price (0 when null), and shows the opening dialog for the stored
     * order. Status 2 shows a toast; other statuses change nothing.
     */
    fun cbQueryPayResult(bean: QueryPayResultBean){
        if(bean.orderSn != lastPayOrderSn){
            return
        }
        if(bean.payStatus == 1){
            chooseBoxDialog?.run { dismiss() }
            confirmOrderDialog?.run { dismiss() }

            var price = bean.price ?: 0f
            PurchaseLogHelper.getInstance().PreparePurchase(price)
            PurchaseLogHelper.getInstance().PurchaseCallBack(lastPayOrderSn, lastGoogleProductId)


            showOpenBoxDialog(lastPayOrderCount, lastPayOrderSn)


        }else{
            if(bean.payStatus == 2){
                toast("pay order fail!!!")
            }
        }
    }

    /**
     * Request code 1 comes from toExtractBox. RESULT_OK runs the open-box check again for the
     * current page. resultCode 1, which is distinct from RESULT_OK (-1), starts the try-play
     * extraction again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1){
            if(resultCode == Activity.RESULT_OK){
                if(!TextUtils.isEmpty(SpUtils.getString("user_login_token", ""))){
                    val viewPager = mBinding.viewPager
                    val data = if (viewPager.data.size> viewPager.currentItem) {
                        viewPager.data.get(viewPager.currentItem) as HomeBlindboxBean
                    } else {
                        null
                    }
                    if (data != null) {
                        mViewModel.getBoxProbability(data)
                    }
                }else{

                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }
            }else if(resultCode == 1){
                toExtractBox(BaseApplication.application.tryPlayOrderSn)
                PurchaseLogHelper.getInstance().tryPlayEvent()
            }
        }
    }

    /**
     * Type 10000005 carries a page index as text in extra. The bounce restarts only when that
     * index is the selected page and the adapter holds its view. A null or non-numeric extra
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindOverPlayAnimate(business: PaymentMsgEvent?) {
        if(null != business && business.type == 10000005){
            if(justSelectedPosition == business.extra!!.toInt()){
                val itemView = boxViewPagerAdapter.itemViewList[justSelectedPosition]
                if (itemView != null) {
                    playToPerformJumpAnimation(itemView)
                }
            }
        }
    }

    /**
     * Opens extraction for the given order with request code 1, so its result reaches
     * onActivityResult.
     */
    private fun toExtractBox(orderNo: String){
        val postcard = ARouter.getInstance().build("/module_home/ExtractBlindboxActivity")
            .withString("orderSn", orderNo)
        ARouter.getInstance().fragmentNavigation(this@HomeFragment, postcard, 1)
    }


    /**
     * 判断是否打开IM
     */
    private fun isOpenChat(): Boolean{
        var openchat = false
        val userId = SpUtils.getString("user_login_id", "0")
        var lastSmallNum = 0 //最后一个单数
        if (userId != null) {
            lastSmallNum = userId.substring(userId.length - 1, userId.length).toInt()
        }
        openchat = lastSmallNum % 2 == 1

        return openchat
    }


    /**
     * 处理第三方列表数据
     */
    private fun processThirdAppList(data: List<ThirdAppBean>){

        SpUtils.putString("adLink", "0")
        mBinding.btImChat.setBackgroundResource(R.mipmap.home_open_contato_icon)
        if(data.size < 1){
            return
        }

        val url = data.get(0).url
        SpUtils.putString("adLink", url)
        mBinding.btImChat.setBackgroundResource(R.mipmap.mais_jogos)
    }

    /**
     * Logs "minigame_click" to the app events logger and records the ad click through
     * PurchaseLogHelper.
     */
    private fun adClickLog(){
        AppEventsLogger.newLogger(BaseApplication.context).logEvent("minigame_click");
        PurchaseLogHelper.getInstance().adClickEvent()
    }

    /**
     * Stores the server's purchase count, which processFirstBuy reads.
     */
    fun processBuyCount(data: BuyNumBean){
        SpUtils.putInt("buyCount", data.number)
        Log.d("sam_first_buy", data.number.toString())
    }

    /**
     * A stored count of 0 means a first purchase. The original price is then struck through, the
     * discount price is shown beside it, and the hand hint appears. For example, price 9.9 and
     * discountPrice 4.9 show the currency and 9.9 struck through, plus the currency and 4.9, each
     * as formatted by priceLocalize. Any other count shows only the plain price and hides the
     * hint.
     */
    fun processFirstBuy(price: Float, discountPrice :Float){
        val number = SpUtils.getInt("buyCount", 0) ?: 0

        if(number == 0){
            val boxPriceText = getString(R.string.common_currency) + " " + priceLocalize(price)
            mBinding.tvBoxPrice.setText(Html.fromHtml("<del>" + boxPriceText + "</del>"))
            val boxCountCompanyText = getString(R.string.common_currency) + " " + priceLocalize(discountPrice)
            mBinding.tvBoxCountCompany.setText(boxCountCompanyText)

            mBinding.clHandLayout.setVisible(true)
        }else{
            val boxPriceText = getString(R.string.common_currency) + " " + priceLocalize(price)
            mBinding.tvBoxPrice.setText(boxPriceText)
            mBinding.tvBoxCountCompany.setText("")

            mBinding.clHandLayout.setVisible(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentMsgEvent(business: PaymentMsgEvent?){
        // Handles 10000006, which is posted by channel 2 in createOrderResult and by onConsumeSus.
        // A missing count counts as 0 and is increased by one, for example 0 becomes 1. From then
        // on processFirstBuy shows the plain price until processBuyCount stores the server's
        // number again.
        if(null != business && business.type == 10000006){
            Log.d("sam_first_buy", "pay success event")
            mViewModel.getHomeBlindboxList(true) //刷新列表去得到非首次标志

            var number = SpUtils.getInt("buyCount", 0)
            number = number ?: 0
            SpUtils.putInt("buyCount", number + 1)
        }
    }

}
