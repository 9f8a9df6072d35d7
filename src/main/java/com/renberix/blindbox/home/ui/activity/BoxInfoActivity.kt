/*
 * Shows one blind box and sells it: the view model loads it by boxId, and the screen fills in the
 * price, a scrolling prize list, per-grade odds and a bouncing carousel of goods from one grade. A
 * purchase runs from the footer click through ChooseBoxDialog and ConfirmOrderDialog to
 * mViewModel.ordersBoxCreate, and its payInfo result goes to createOrderResult, which branches on
 * the pay channel. Channel 4 uses Google Play Billing: it queries purchases, launches the flow and
 * consumes the purchase through billProxy and GoogleBillingListenerImpl. Channel 7 opens a payment
 * web page, and its success comes back as an EventBus MessageEvent. The fields orderSn, count and
 * googleProductId, partly mirrored in SpUtils, carry the order across these asynchronous steps to
 * showOpenBoxDialog. Background music follows the "open_bg_music" preference through MusicServer.
 */
package com.renberix.blindbox.home.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.EnvUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.elvishew.xlog.XLog
import com.facebook.appevents.AppEventsLogger
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.DisplayUtil
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.PaymentMsgEvent
import com.renberix.blindbox.common.PurchaseLogHelper
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.common.service.MusicServer
import com.renberix.blindbox.common.widget.AutoScrollLinearLayoutManager
import com.renberix.blindbox.home.BuildConfig
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.BoxInfoListAdapter
import com.renberix.blindbox.home.adapter.GoodsInfoPagerAdapter
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.BoxGoodsInfoBean
import com.renberix.blindbox.home.bean.BoxInfoBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.databinding.HomeActivityBoxInfoBinding
import com.renberix.blindbox.home.dialog.BoxDetailDialog
import com.renberix.blindbox.home.dialog.BoxInfoAllListDialog
import com.renberix.blindbox.home.dialog.ChooseBoxDialog
import com.renberix.blindbox.home.dialog.ConfirmOrderDialog
import com.renberix.blindbox.home.dialog.OpenBoxDialog
import com.renberix.blindbox.home.ui.vm.BoxInfoViewModel
import com.renberix.blindbox.home.util.GoogleBillHelper
import com.renberix.blindbox.home.util.GoogleBillingListener
import com.renberix.blindbox.home.util.GoogleBillingManager
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * description ：盲盒详情
 */
@EventBusRegister
@Route(path = "/module_home/BoxInfoActivity")
@AndroidEntryPoint
class BoxInfoActivity : Hilt_BoxInfoActivity(), View.OnClickListener {

    /**
     * Created in initView and filled in showBoxInfoUIData, so data must not arrive before initView
     * has run.
     */
    private lateinit var boxInfoListAdapter: BoxInfoListAdapter

    /**
     * Its itemViewList is indexed by page position and used to find the view to bounce; entries
     * can be null until the page's view exists.
     */
    private lateinit var goodsInfoPagerAdapter: GoodsInfoPagerAdapter

    override val mViewModel: BoxInfoViewModel by viewModels()

    companion object{

        // Companion members are shared by every instance of the activity; billingListenerImpl is
        // reassigned in each initView, so billing callbacks reach the most recently initialised
        // activity.
        private val billProxy = GoogleBillHelper()

        private lateinit var billingListenerImpl: GoogleBillingListenerImpl

    }

    /**
     * Set by the ARouter injector from the "boxId" extra; initRequestData reads it, so a launch
     * without that extra fails there as an uninitialised lateinit.
     */
    lateinit var boxId: String

    // 盲盒信息列表
    private var boxInfoListDialogBuilder: BoxInfoAllListDialog.Builder? = null

    // 盲盒详情
    private var boxDetailDialogBuilder: BoxDetailDialog.Builder? = null

    // 确认订单
    private var confirmOrderDialog: ConfirmOrderDialog.Builder? = null

    // 选择盲盒
    private var chooseBoxDialog: ChooseBoxDialog.Builder? = null

    /**
     * Each dialog builder is created on first use and then reused, with its data and listener set
     * again before every show.
     */
    private var openBoxDialog: OpenBoxDialog.Builder? = null


    /**
     * Only one bounce animation runs at a time; playToPerformJumpAnimation ends this one before it
     * replaces it.
     */
    private var beatObjectAnimator: ObjectAnimator? = null

    /**
     * Order state set in createOrderResult (channel 7) or queryPurchasesAsync and read later by
     * onEvent and onConsumeSus to open the box.
     */
    var orderSn = ""
    var googleProductId = ""
    // 数量
    var count = 0

    /**
     * Setup order matters: the billing listener and client are created here before any purchase
     * can reach queryPurchasesAsync, and EventBus registration here is what lets onEvent receive
     * payment results.
     */
    override fun HomeActivityBoxInfoBinding.initView() {

        // 盲盒列表数据适配器
        boxInfoListAdapter = BoxInfoListAdapter(this@BoxInfoActivity)
        // Paired with smoothScrollToPosition(Int.MAX_VALUE) in showBoxInfoUIData, so the prize
        // list keeps scrolling towards an unreachable end.
        recyclerView.layoutManager = AutoScrollLinearLayoutManager(this@BoxInfoActivity, 6f)
        recyclerView.adapter = boxInfoListAdapter

        // 商品信息
        viewPager.apply {
            // 设置适配器
            goodsInfoPagerAdapter = GoodsInfoPagerAdapter()
            setAdapter(goodsInfoPagerAdapter)
            // 绑定生命周期
            this.setLifecycleRegistry(lifecycle)

            // 指示器
            setIndicatorVisibility(View.GONE)
            // 自动播放
            setAutoPlay(true)
            // 页面之间的间距
            setPageMargin(0)
            // 循环播放间隔时间
            setInterval(5000)
            // 页面转换速度
            setScrollDuration(300)
            // 设置RevealWidth
            setRevealWidth(0, 0)
            // 设置页面样式
            setPageStyle(0)

            // 禁用自带的翻转
            removeDefaultPageTransformer()
            // 去除默认的边距转换
            removeMarginPageTransformer()

            setOnPageClickListener { clickView, position ->
            }

            // When the user or the autoplay changes pages, the bounce moves to the newly selected
            // page's view; a page whose view is not yet in itemViewList is skipped.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val currentItemView = goodsInfoPagerAdapter.itemViewList[position]
                    if (currentItemView != null) {
                        playToPerformJumpAnimation(currentItemView)
                    }
                }
            })

            // 首次布局完成后开始跳跃动画
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on every layout pass until page 0's view exists, and only then removes
                // itself, so the first bounce starts as soon as the adapter has built its first
                // item.
                override fun onGlobalLayout() {
                    val currentItemView = goodsInfoPagerAdapter.itemViewList[0]
                    if (currentItemView != null) {
                        playToPerformJumpAnimation(currentItemView)
                        // 移除监听器，只执行一次
                        this@initView.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }

        // ScrollView唯一性处理
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Applied once after the first layout and then removed, so later layouts do not reset
            // the offset of 270 px.
            override fun onGlobalLayout() {
                // 设置默认滚动的位置
                scrollView.scrollY = 270
                scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Returning true consumes every touch, so the user cannot scroll and the view stays at the
        // offset set above.
        scrollView.setOnTouchListener { v, event -> true }

        clListLayout.setOnClickListener(this@BoxInfoActivity)
        clMoreLayout.setOnClickListener(this@BoxInfoActivity)
        clLabelLayout.setOnClickListener(this@BoxInfoActivity)
        clFooterLayout.setOnClickListener(this@BoxInfoActivity)
        ivBack.setOnClickListener(this@BoxInfoActivity)
        clCustomerServiceLayout.setOnClickListener(this@BoxInfoActivity)
        clPlayTipLayout.setOnClickListener(this@BoxInfoActivity)

        //googlePlay支付
        billingListenerImpl=GoogleBillingListenerImpl(this@BoxInfoActivity)
        // queryPurchasesAsync needs this client; onDestroy closes the connection again with
        // endConn.
        GoogleBillingManager.getInstance().createClient(this@BoxInfoActivity)
        // The class carries @EventBusRegister, so this registers; onDestroy unregisters under the
        // same check.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }

        clPlayBgmLayout.setOnClickListener(this@BoxInfoActivity)
    }

    /**
     * Each LiveData drives one UI action, and null values are ignored.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                stateViewShow(it)
            }
        }

        mViewModel.mBoxInfo.observe(this) {
            it?.let {
                showBoxInfoUIData(it)
            }
        }

        // Carries a Purchase back from the view model, which is then consumed through billProxy.
        mViewModel.callBackResult.observe(this){
            it?.let { extra->
                showCallBack(extra)
            }
        }

        mViewModel.mWinningInfo.observe(this) {
            it?.let {
                showWinningMarquee(it)
            }
        }

        mViewModel.detailDataLoadLD.observe(this) {
            it?.let {
                showGoodsDetail(it)
            }
        }

        // Emitted by getHomeUserBeans after the user picks a count in ChooseBoxDialog.
        mViewModel.orderInfo.observe(this) {
            it?.let {
                showConfirmOrderDialog(it)
            }
        }
        // Emitted by ordersBoxCreate once the order exists.
        mViewModel.payInfo.observe(this){
            it?.let {
                createOrderResult(it)
            }
        }
    }

    override fun initRequestData() {
        // Offline, only a toast is shown, and nothing here retries.
        if (NetworkStateClient.isConnected()) {
            mViewModel.getHomeBlindboxList(boxId)
        } else {
            toast(getString(R.string.str_wlyc))
        }
    }

    /**
     * describe：状态
     * @param state 状态
     */
    private fun stateViewShow(state: StateLayoutEnum) {
        // States other than LOADING and HIDE are ignored.
        when (state) {
            StateLayoutEnum.LOADING ->
                showBaseLoadingView(getString(R.string.str_jzz))

            StateLayoutEnum.HIDE ->
                hideBaseLoadingView()

            else -> {}
        }
    }


    /**
     * click：视图点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 跳转奖品列表
            R.id.cl_list_layout, R.id.cl_more_layout, R.id.cl_label_layout -> {
                // The builder is null until showBoxInfoUIData has run, so a tap before the data
                // loads does nothing.
                boxInfoListDialogBuilder?.show()
            }
            // 返回上一页
            R.id.iv_back -> {
                finish()
            }
            // 购买
            R.id.cl_footer_layout -> {
                // A missing or empty login token sends the user to login instead of buying.
                if (TextUtils.isEmpty(SpUtils.getString("user_login_token", ""))) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                    return
                }
                if (NetworkStateClient.isConnected()) {
                    // Null until the box data has loaded, and the click does nothing in that case.
                    val boxInfoBean = mViewModel.mBoxInfo.value
                    if (boxInfoBean != null) {
                        // logo reuses boxImg because BoxInfoBean has a single image.
                        val data = HomeBlindboxBean(
                            boxId = boxInfoBean.boxId,
                            googleProductId = boxInfoBean.googleProductId,
                            title = boxInfoBean.boxName,
                            adImg = boxInfoBean.boxImg,
                            logo = boxInfoBean.boxImg,
                            price = boxInfoBean.price,
                            beans = boxInfoBean.beans.toFloat(),
                            discountPrice = boxInfoBean.discountPrice
                        )
                        // The count chosen in this dialog goes to getHomeUserBeans, whose result
                        // returns through orderInfo to showConfirmOrderDialog.
                        showChooseBoxDialog(data, boxInfoBean.probabilityVOList)
                    }
                } else {
                    toast(getString(R.string.str_wlyc))
                }
            }

            R.id.cl_play_tip_layout ->{
                // Opens the rules page in the shared web view activity, passing title and URL as
                // extras.
                ARouter.getInstance().build("/module_me/BaseWebViewActivity")
                    .withString("webview_title", BaseApplication.context.getString(R.string.common_play_tip_title))
                    .withString("webview_Url", "http://test.webh5.example/protocol/game-rule")
                    .navigation()
            }

            R.id.cl_customer_service_layout->{
                // Login here is judged by the "is_login_app" flag, not by the token check the buy
                // button uses.
                val isLogin = SpUtils.getBoolean("is_login_app", false)
                if (isLogin == true) {
                    ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
                }else{
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }
            }
            R.id.cl_play_bgm_layout -> {
                // The preference defaults to true. A tap flips it, swaps the icon and sends pause
                // (2) or play (1) to MusicServer.
                if (SpUtils.getBoolean("open_bg_music", true) == true) {
                    mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_off_icon)
                    SpUtils.putBoolean("open_bg_music", false)
                    playBGMToServer(2)
                } else {
                    mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_open_icon)
                    SpUtils.putBoolean("open_bg_music", true)
                    playBGMToServer(1)
                }
            }
        }
    }

    /**
     * 选择盲盒dialog
     */
    private fun showChooseBoxDialog(data: HomeBlindboxBean, probability: List<BoxGoodsGradeBean>?) {
        // The listener is replaced on every call, so the latest data is what reaches the view
        // model.
        if (chooseBoxDialog == null) {
            chooseBoxDialog = ChooseBoxDialog.Builder(this@BoxInfoActivity)
        }

        chooseBoxDialog?.setData(data)
        chooseBoxDialog?.setProbability(probability)
        chooseBoxDialog?.setListener(object : ChooseBoxDialog.OnViewClickListener {
            override fun onClick(count: Int, data: HomeBlindboxBean?, probability: List<BoxGoodsGradeBean>?) {
                mViewModel.getHomeUserBeans(count, data, probability)
            }
        })
        chooseBoxDialog?.show()
    }

    /**
     * describe：确认订单
     */
    private fun showConfirmOrderDialog(map: Map<String,Any?>) {
        // The map must hold "count" as Int, "data" as HomeBlindboxBean, "beans" as Float and
        // "probability" as a list; a missing key or another type fails at these casts.
        if (confirmOrderDialog == null) {
            confirmOrderDialog = ConfirmOrderDialog.Builder(this@BoxInfoActivity)
        }
        confirmOrderDialog?.setCount(map["count"] as Int)
        confirmOrderDialog?.setData(map["data"] as HomeBlindboxBean)
        confirmOrderDialog?.setBeans(map["beans"] as Float)
        confirmOrderDialog?.setProbability(map["probability"] as MutableList<BoxGoodsGradeBean>)
        confirmOrderDialog?.setListener(object : ConfirmOrderDialog.OnViewClickListener {
            override fun onClick(boxId: String?, googleProductId: String?, count: Int, payType: Int) {

                // Login and network are checked again at confirm time because the dialog may stay
                // open while either changes.
                if (TextUtils.isEmpty(SpUtils.getString("user_login_token", ""))) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                    return
                }

                if (NetworkStateClient.isConnected()) {
                    // A null product id drops the click without feedback.
                    googleProductId?.let {
                        mViewModel.ordersBoxCreate(boxId, it, count, payType)
                    }
                } else {
                    toast(getString(R.string.str_wlyc))
                }
            }
        })
        confirmOrderDialog?.show()
    }

    private fun onClickGooglePlay(googleProId: String,orderSn: String) {
        // Products are queried as one-time in-app items; billingListenerImpl is passed as the
        // callback along with the order number.
        val productType: String = BillingClient.ProductType.INAPP //商品类型
        billProxy.onQuerySkuDetailsAsync(billingListenerImpl, productType,orderSn,googleProId)
    }

    private fun showCallBack(extra: Purchase) {
        // Consumes the purchase; GoogleBillingListenerImpl.onConsumeSus then dismisses the dialogs
        // and opens the box.
        billProxy.onConsumeAsync(
            billingListenerImpl,
            extra,
            this@BoxInfoActivity
        )
    }

    override fun onDestroy() {

        // Unregisters before super.onDestroy, matching the registration made in initView.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
        // Closes the billing connection opened by createClient in initView.
        GoogleBillingManager.getInstance().endConn();
    }


    /**
     * 创建订单成功后跳转
     */
    private fun createOrderResult(map: Map<String, Any>) {
        // Dispatches on payChannel. For example, 7 stores orderSn, count and googleProductId and
        // opens PayWebViewActivity, and any value other than 2, 4 or 7 only logs.
        val paychannel = map["payChannel"] as Int
        debugLog("sam_debug2","createOrderResult2:paychannel="+paychannel)
        // Logged for every channel before dispatch, whether or not payment later succeeds.
        AppEventsLogger.newLogger(BaseApplication.context).logEvent("payOrder")
        when (paychannel) {
            2 -> {
                // Channel 2 has no external payment step here: the dialogs close and the box opens
                // at once with the order's count.
                chooseBoxDialog?.dismiss()
                confirmOrderDialog?.dismiss()
                val count = map["count"] as Int
                val orderSn = map["orderSn"] as String
                showOpenBoxDialog(count, orderSn)
            }
            //跳转google支付
            4 -> {
                // Builds other than release switch the payment SDK's environment to sandbox before
                // billing starts.
                if (BuildConfig.BUILD_TYPE != "release") {
                    EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
                }
                // Pending purchases are checked before a new flow is launched.
                queryPurchasesAsync(map)
            }
            7 -> {
                orderSn = map["orderSn"] as String
                count = map["count"] as Int
                googleProductId = map["googleProductId"] as String
                debugLog("sam_debug2","createOrderResult:ordersn="+orderSn)
                val postcard = ARouter.getInstance().build("/module_me/PayWebViewActivity")
                    .withString("webview_title","Pay")
                postcard.withString("webview_Url", map["orderStr"] as String)
                // This view_id equals the MessageEvent type that onEvent accepts, which links the
                // web page's result back to this order.
                postcard.withString("view_id", "10000001")
                postcard.withString("order_sn", orderSn)
                postcard.withString("count", count.toString())
                postcard.withString("googleProductId", googleProductId);
                postcard.navigation()
            }
        }
    }

    /**
     * Handles the web payment result on the main thread. The extra must be JSON with an "event"
     * key, or JSONObject/get throws JSONException. For example, {"event":"paymentSuccess"} closes
     * the dialogs, logs the purchase and opens the box with the count and orderSn stored in
     * createOrderResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onEvent(event: MessageEvent?) {
        val type = event?.type
        // Events of any other type are ignored.
        if (type != null && type == 10000001) {
            val jsonObject = JSONObject(event?.extra)
            val event = jsonObject.get("event")
            if (event == "paymentSuccess") {
                chooseBoxDialog?.dismiss()
                confirmOrderDialog?.dismiss()
                PurchaseLogHelper.getInstance().PurchaseCallBack(orderSn, googleProductId);
                AppEventsLogger.newLogger(BaseApplication.context).logEvent("purchase");
                showOpenBoxDialog(count, orderSn)
            }
        }
    }

    private fun queryPurchasesAsync(map: Map<String, Any>) {
        // On OK with purchases present, each one is replayed to the view model and no new flow
        // starts; on OK with none, the order is saved and the product query begins; any other
        // response code does nothing.
        val listener = PurchasesResponseListener { billingResult: BillingResult, list: List<Purchase> ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                XLog.e("queryPurchasesAsync", list.size)
                if (list.size > 0) {
                    for (purchase in list) {
                        // This path calls the view model directly and skips the 300 ms debounce in
                        // googleCallBack.
                        mViewModel.googleCallBack(purchase)
                    }
                } else {
                    count = map["count"] as Int
                    orderSn = map["orderSn"] as String
                    val googleProductId = map["googleProductId"] as String
                    XLog.e("orderSn===", orderSn)
                    XLog.e("googleProductId===", googleProductId)
                    // Persisted because onConsumeSus reads "count" and "orderSn" back from SpUtils
                    // rather than from the fields.
                    SpUtils.putInt("count", count)
                    SpUtils.putString("orderSn", orderSn)
                    onClickGooglePlay(googleProductId,orderSn)
                }
            }
        }
        // With no billing client, nothing is queried and the purchase proceeds no further.
        if (GoogleBillingManager.getInstance().getBillingClient() != null) {
            GoogleBillingManager.getInstance().getBillingClient().isReady
            GoogleBillingManager.getInstance().getBillingClient()
                .queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                    listener
                )
        }
    }

    /**
     * Time of the last purchase callback forwarded by googleCallBack, in epoch milliseconds.
     */
    var currentTimeMillis=0L
    /**
     * Debounce: a callback within 300 ms of the last forwarded one is dropped. For example, calls
     * at 1000, 1200 and 1350 ms forward the first and the third.
     */
    fun googleCallBack(purchase: Purchase) {
        // 防抖机制
        if (System.currentTimeMillis() - currentTimeMillis >= 300) {
            currentTimeMillis = System.currentTimeMillis()
            mViewModel.googleCallBack(purchase)
        }
    }
    /**
     * 开盒dialog
     */
    fun showOpenBoxDialog(count: Int, orderSn: String) {
        // Builds the open-box dialog for a paid order; its actions post a "WareHouseFragment"
        // MessageEvent.
        if (openBoxDialog == null) {
            openBoxDialog = OpenBoxDialog.Builder(this@BoxInfoActivity)
        }

        openBoxDialog?.setCount(count)
        openBoxDialog?.setOrderSn(orderSn)
        openBoxDialog?.setListener(object : OpenBoxDialog.OnViewClickListener {
            override fun onClick(orderID: String) {
                // Request code 1 is handled in onActivityResult, where RESULT_OK reopens the
                // choose dialog.
                ARouter.getInstance().build("/module_home/ExtractBlindboxActivity")
                    .withString("orderSn", orderID)
                    .navigation(this@BoxInfoActivity, 1)

                // Posted on open and on dismiss.
                EventBusUtils.postEvent(MessageEvent().apply {
                    this.extra = "WareHouseFragment"
                })
            }

            override fun onDismiss() {
                EventBusUtils.postEvent(MessageEvent().apply {
                    this.extra = "WareHouseFragment"
                })

            }
        })
        openBoxDialog?.show()
    }

    /**
     * describe：盲盒信息页面数据显示
     * @param data 盲盒信息
     */
    private fun showBoxInfoUIData(data: BoxInfoBean) {
        // 金额
        val boxPrice = data.price
        // The price text is the currency string followed by the localised price.
        mBinding.tvBoxPrice.text = "${getString(R.string.common_currency)}${priceLocalize(boxPrice)}"

        // 商品列表
        data.goodsList?.let {
            boxInfoListAdapter.setData(it)
            mBinding.recyclerView.smoothScrollToPosition(Int.MAX_VALUE)
        }

        //概率数据
        data.probabilityVOList?.forEach { gradeBean: BoxGoodsGradeBean ->
            when (gradeBean.gradeId) {
                0 -> {
                    mBinding.tvOrdinaryValue.text = "${BigDecimal(gradeBean.probability.toString()).stripTrailingZeros().toPlainString()}%"
                    mBinding.clOrdinaryLayout.visibility = View.VISIBLE
                }

                10 -> {
                    mBinding.tvRareValue.text = "${BigDecimal(gradeBean.probability.toString()).stripTrailingZeros().toPlainString()}%"
                    mBinding.clRareLayout.visibility = View.VISIBLE
                }

                20 -> {
                    mBinding.tvEpicValue.text = "${BigDecimal(gradeBean.probability.toString()).stripTrailingZeros().toPlainString()}%"
                    mBinding.clEpicLayout.visibility = View.VISIBLE
                }

                30 -> {
                    mBinding.tvLegendValue.text = "${BigDecimal(gradeBean.probability.toString()).stripTrailingZeros().toPlainString()}%"
                    mBinding.clLegendLayout.visibility = View.VISIBLE
                }
            }
        }

        // 商品详情
        val goodsInfoList = data.goodsList?.filter { it.gradeId == data.goodsList!![0].gradeId }
        // The carousel shows only goods of the first item's grade; for grades [30, 30, 10] it
        // shows the first two. A null goodsList passes null.
        mBinding.viewPager.create(goodsInfoList)

        // 盲盒所有奖品数据
        if (boxInfoListDialogBuilder == null) {
            boxInfoListDialogBuilder = BoxInfoAllListDialog.Builder(this@BoxInfoActivity)
        }
        // setValues runs on every load, so the dialog reflects the latest data while the builder
        // is kept.
        boxInfoListDialogBuilder?.setValues(data)?.setListener(object : BoxInfoAllListDialog.OnClickItemListener {

            override fun onClick(item: BoxGoodsInfoBean) {
                if (NetworkStateClient.isConnected()){
                    // The goods detail comes back through detailDataLoadLD and is shown by
                    // showGoodsDetail.
                    mViewModel.getOrderBoxGoodsData(item.goodsId, null)
                }else{
                    toast(getString(R.string.str_wlyc))
                }
            }
        })
    }

    private fun playToPerformJumpAnimation(targetView: View) {
        // 开启跳跃动画之前先结束之前的动画
        beatObjectAnimator?.let {
            it.end()
        }

        // Moves the view up 100 px over 1 s and back in reverse, repeating forever, so one
        // up-and-down cycle takes 2 s; with setAutoCancel, another animator started on the same
        // target and property cancels this one.
        beatObjectAnimator = ObjectAnimator.ofFloat(
            targetView, "translationY",
            0f, -100f
        ).apply {
            duration = 1000
            setAutoCancel(true)
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun showWinningMarquee(value: String) {
        // Each message gets its own new row, which is removed when its slide ends.
        val rowView = createWinningView(value)
        mBinding.flWinningLayout.addView(rowView)

        val windowWidth = DisplayUtil.getScreenWidth(this@BoxInfoActivity)

        // Slides linearly from one screen width off to the right to one screen width off to the
        // left over 6 s.
        val objectAnimator = ObjectAnimator.ofFloat(rowView,"translationX",windowWidth.toFloat(),-windowWidth.toFloat())
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.duration = 6000
        objectAnimator.start()

        // Added after start(), but onAnimationEnd still fires because the end comes later.
        objectAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mBinding.flWinningLayout.removeView(rowView)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /**
     * Builds a pill 182 × 25 dp with a single-line text, clipped at 148 dp with an ellipsis, and a
     * 20 dp bag icon on the right; setPadding values are raw pixels.
     */
    private fun createWinningView(value: String): View {

        val relativeLayout = RelativeLayout(this@BoxInfoActivity).apply {
            this.layoutParams = RelativeLayout.LayoutParams(
                this.resources.getDimensionPixelSize(R.dimen.common_dp_182),
                this.resources.getDimensionPixelSize(R.dimen.common_dp_25))
            this.setBackgroundResource(R.drawable.shape_color_f8993a_corners_13)
            this.setPadding(15,0,0,0)
        }

        val textView = TextView(this@BoxInfoActivity).apply {
            this.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                this.leftMargin = this@BoxInfoActivity.resources.getDimensionPixelSize(R.dimen.common_dp_4)
                this.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            this.text = value
            this.maxWidth = resources.getDimensionPixelSize(R.dimen.common_dp_148)
            this.setTextColor(ContextCompat.getColor(this@BoxInfoActivity, R.color.common_color_black))
            this.textSize = 12f
            this.gravity = Gravity.CENTER_VERTICAL
            this.maxLines = 1
            this.ellipsize = TextUtils.TruncateAt.END
        }

        val imageView = ImageView(this@BoxInfoActivity).apply {
            this.layoutParams = RelativeLayout.LayoutParams(
                this.resources.getDimensionPixelSize(R.dimen.common_dp_20),
                this.resources.getDimensionPixelSize(R.dimen.common_dp_20)
            ).apply {
                this.rightMargin = this@BoxInfoActivity.resources.getDimensionPixelSize(R.dimen.common_dp_3)
                this.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                this.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            this.setBackgroundResource(R.drawable.shape_color_e9e5d7_corners_10)
            this.setImageResource(R.mipmap.home_bag_icon)
            this.setPadding(10,10,10,10)
        }



        relativeLayout.addView(textView)
        relativeLayout.addView(imageView)

        return relativeLayout
    }

    /**
     * describe：显示详情
     * @param data data
     */
    private fun showGoodsDetail(data: BoxGoodsDetailBean) {
        // The builder is reused, and values, type and status are set again before each show.
        if (boxDetailDialogBuilder == null) {
            boxDetailDialogBuilder = BoxDetailDialog.Builder(this@BoxInfoActivity)
        }

        boxDetailDialogBuilder?.setValues(data)
        boxDetailDialogBuilder?.setDetailType(0)
        boxDetailDialogBuilder?.setStatus(-1)
        boxDetailDialogBuilder?.show()
    }

    /**
     * Rebuilds the HomeBlindboxBean the same way as the buy click, using boxImg for both adImg and
     * logo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes from OpenBoxDialog's navigation; on RESULT_OK the choose dialog
        // reopens so the user can buy again.
        when (requestCode) {
            1 -> if (resultCode == RESULT_OK) {
                mViewModel.mBoxInfo.value?.let {
                    val data = HomeBlindboxBean(
                        boxId = it.boxId,
                        googleProductId = it.googleProductId,
                        title = it.boxName,
                        adImg = it.boxImg,
                        logo = it.boxImg,
                        price = it.price,
                        beans = it.beans.toFloat(),
                        discountPrice = it.discountPrice
                    )
                    showChooseBoxDialog(data, it.probabilityVOList)
                }
            }
        }
    }

    /**
     * Bridges billing callbacks to the activity it was built with: product details start the
     * purchase flow, purchase updates go through the debounce, and consumption opens the box.
     */
    private class GoogleBillingListenerImpl(private val activity: BoxInfoActivity)  : GoogleBillingListener {

        // Product Info 请求
        override fun onProductDetailsSus(prodDetailsList: List<ProductDetails>,orderSn: String) {
            // 启动Google Play 计费流程
            if (prodDetailsList.size <= 0) {
                // An empty product list ends the flow without feedback.
                return
            }
            // Launches the billing flow for each product, tagged with the order number and the
            // stored user id.
            for (productDetails in prodDetailsList) {
                val uid = SpUtils.getString("user_login_id","")
                billProxy.onOpenGooglePlay(this, activity, productDetails,orderSn,uid)
            }
        }

        // payment callback监听
        override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: List<Purchase>?) {
            // Null or empty purchase lists are ignored.
            if (purchases == null || purchases.size == 0) {
                return
            }
            for (purchase in purchases) {
                activity.googleCallBack(purchase)
            }
        }

        // 消耗成功后关闭弹窗并显示开盒
        override fun onConsumeSus(extra: Purchase) {
            // UI work is posted to the UI thread. count (default 1) and orderSn are restored from
            // the values saved in queryPurchasesAsync before the box opens, and the two events
            // tell listeners that the payment finished.
            activity.runOnUiThread {
                AppEventsLogger.newLogger(BaseApplication.context).logEvent("purchase");
                activity.chooseBoxDialog?.dismiss()
                activity.confirmOrderDialog?.dismiss()
                activity.count = SpUtils.getInt("count", 1)!!
                activity.orderSn = SpUtils.getString("orderSn", "").toString()
                activity.showOpenBoxDialog(activity.count, activity.orderSn)
                EventBusUtils.postEvent(MessageEvent().apply {
                    this.extra = "WareHouseFragment"
                });
                EventBusUtils.postEvent(PaymentMsgEvent().apply {
                    type = 10000006
                })
            }
        }
    }

    /**
     * If music is on, it resumes; otherwise only the off icon is shown.
     */
    override fun onResume() {
        super.onResume()
        if (SpUtils.getBoolean("open_bg_music", true) == true) {
            playBGMToServer(1)
        }else{
            mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_off_icon)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses only if music is on, so a user who turned it off gets no extra pause request.
        if (SpUtils.getBoolean("open_bg_music", true) == true) {
            playBGMToServer(2)
        }
    }

    /**
     * Type 1 plays and sets the open icon, type 2 pauses, and other values do nothing; each call
     * starts MusicServer with an "action" extra.
     */
    fun playBGMToServer(type: Int){
        val i = Intent(this, MusicServer::class.java)
        when (type) {
            1 -> {
                mBinding.ivPlayBgmIcon.setImageResource(R.mipmap.home_bgm_open_icon)
                i.putExtra("action", "play")
                this.startService(i)
            }
            2 -> {
                i.putExtra("action", "pause")
                this.startService(i)
            }
        }
    }
}
