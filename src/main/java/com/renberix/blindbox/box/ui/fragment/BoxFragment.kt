/*
 * Shows the blind-box shop home: a banner carousel, one highlighted banner image and a two-column
 * grid of boxes, all filled from BoxViewModel. initRequestData asks the view model for banners and
 * a box page, and the view model reports each load through a LiveData code that the observers
 * handle. Only a code of 0 redraws the banners or the grid. Each tap on a carousel page, the
 * highlighted image or a grid item opens /module_home/BoxInfoActivity with a boxId read from the
 * view model's lists at that position. Pull-to-refresh and a main-thread EventBus MessageEvent
 * tagged "boxShopMarket" both rerun the same request path.
 */
package com.renberix.blindbox.box.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.box.R
import com.renberix.blindbox.box.adapter.BannerAdapter
import com.renberix.blindbox.box.adapter.BoxGoodsAdapter
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.renberix.blindbox.box.databinding.BoxFragmentHomeBinding
import com.renberix.blindbox.box.ui.vm.BoxViewModel
import com.renberix.blindbox.common.MessageEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class BoxFragment : Hilt_BoxFragment(),OnRefreshListener,View.OnClickListener {
    private val mBannerAdapter = BannerAdapter()
    @Inject
    lateinit var mBoxGoodsAdapter: BoxGoodsAdapter
    private lateinit var mBannerViewPager: BannerViewPager<ShopBlindBannerBean>
    /**
     * Page number sent with the box list request; initRequestData passes whatever value this
     * holds, which starts at 1.
     */
    private var mCurrBoxPage = 1
    override fun BoxFragmentHomeBinding.initView() {
        initAdapter()
    }
    override val mViewModel: BoxViewModel by viewModels()

    override fun initObserve() {
        // Null values are skipped; a non-null Int is a result code passed on to the matching
        // process method.
        mViewModel.boxBannerLoadLD.observe(this) {
            if (it != null) processBanners(it)
        }
        mViewModel.boxGoodsLoadCode.observe(this) {
            if (it != null) processArticleData(it)
        }
    }

    override fun initRequestData() {
        //tip:请求首页轮播图和品质列表
        if (NetworkStateClient.isConnected()){
            mViewModel.getShopBannerListData()
            mViewModel.getShopBlindBoxListData(mCurrBoxPage)
        }else{
            mBinding.refreshLayout.finishRefresh(10)
            toast(getString(R.string.str_wlyc))
        }

    }
    private fun initAdapter() {
        // mBannerViewPager is lateinit and assigned only here, so a banner result that reached
        // processBanners before initView ran initAdapter would throw
        // UninitializedPropertyAccessException.
        mBannerViewPager = mBinding.root.findViewById<BannerViewPager<ShopBlindBannerBean>>(R.id.box_banner)
        //tip:轮播图
        mBannerViewPager.apply {
            // 设置数据
            adapter = mBannerAdapter
            // 设置点击事件回调
            setOnPageClickListener { view, position ->
                ARouter.getInstance()
                    .build("/module_home/BoxInfoActivity")
                    .withString("boxId", mViewModel.boxBannerList[position].extend)
                    .navigation()
            }
            // 生命周期
            setLifecycleRegistry(lifecycle)
        }

        //tip:品质列表
        mBinding.boxCommodityRecycle.layoutManager = GridLayoutManager(mBinding.boxCommodityRecycle.context,2)
        mBinding.boxCommodityRecycle.adapter=mBoxGoodsAdapter
        mBoxGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_home/BoxInfoActivity")
                .withString(
                    "boxId",
                    mViewModel.boxGoodsBeanList[position].boxId)
                .navigation()
        }
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun processBanners(it: Int) {
        // Any code other than 0 leaves the carousel and the highlighted image as they were.
        if (it==0){
            mBannerViewPager.create()
            mBannerViewPager.refreshData(mViewModel.boxBannerList)
            // The image shows the first banner with 8 px rounded corners and white while loading
            // or on error. An empty list hides it, so onClick never reads index 0 of an empty
            // list.
            if (mViewModel.boxBannerList.size>0){
                mBinding.boxBannerImg.setOnClickListener(this)
                mBinding.boxBannerImg.load(mViewModel.boxBannerList[0].img) {
                    crossfade(true)
                    placeholder(R.color.common_color_white)
                    error(R.color.common_color_white)
                    transformations(RoundedCornersTransformation(8f, 8f, 8f, 8f))
                }
                mBinding.boxBannerImg.visibility=View.VISIBLE
            }else{
                mBinding.boxBannerImg.visibility=View.GONE
            }
        }
    }
    //处理结果
    private fun processArticleData(code: Int) {
        // On a non-zero code the grid keeps its old items, but the spinner is still closed below,
        // so a failed load does not leave it open.
        if (code==0){
            mViewModel.boxGoodsBeanList
            mBoxGoodsAdapter.setNewInstance(mViewModel.boxGoodsBeanList)
        }
        //tip:关闭下拉刷新
        mBinding.refreshLayout.finishRefresh(10)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.box_banner_img->{
                ARouter.getInstance().build("/module_home/BoxInfoActivity")
                    .withString("boxId",mViewModel.boxBannerList[0].extend)
                    .navigation()
            }
        }
    }
    /**
     * Reloads banners as well as boxes, using the same page number.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initRequestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(netWorkState: MessageEvent?) {
        // Only events whose extra matches trigger a reload; a null event compares unequal and is
        // ignored.
        if (netWorkState?.extra =="boxShopMarket"){
            initRequestData()
        }
    }
}
