/*
 * Shows the detail page of one goods item identified by goodsId. initRequestData asks
 * BoxGoodsDetailViewModel for the detail, and detailDataLoadLD hands the bean to
 * processDetailData. processDetailData fills the image banner, the title, the price with a
 * currency prefix and a non-scrolling list of intro pictures. It relies on the banner and picture
 * adapter that initAdapter assigns; both are lateinit and throw if read before then.
 */
package com.renberix.blindbox.box.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.box.R
import com.renberix.blindbox.box.adapter.BoxGoodsDetailBannerAdapter
import com.renberix.blindbox.box.adapter.GoodsDetaiPictureAdapter
import com.renberix.blindbox.box.bean.GoodsDetailBean
import com.renberix.blindbox.box.databinding.BoxGoodsDetailActivityBinding
import com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoxGoodsDetailActivity :
    Hilt_BoxGoodsDetailActivity(),
    View.OnClickListener {

    /** banner的Adapter **/
    private val mBannerAdapter: BoxGoodsDetailBannerAdapter = BoxGoodsDetailBannerAdapter()

    /** 图片列表的Adapter **/
    lateinit var mGoodsDetaiPictureAdapter: GoodsDetaiPictureAdapter

    /** 盲盒的ID 外部注入 **/
    @Autowired
    lateinit var goodsId: String

    /**ViewModel的一些赋值*/
    override val mViewModel: BoxGoodsDetailViewModel by viewModels()

    /**
     * Only sets up views and listeners; processDetailData fills in the content later.
     */
    override fun BoxGoodsDetailActivityBinding.initView() {
        initAdapter()
    }

    override fun initObserve() {
        // Null emissions are skipped, so the loading view stays up until a result arrives or the
        // request ends without one.
        mViewModel.detailDataLoadLD.observe(this) {
            it?.let { processDetailData(it) }
        }
        mViewModel.stateViewLD.observe(this) {
            // Only HIDE is acted on; any other state leaves the loading view, which
            // processDetailData also hides once data arrives.
            if (it == StateLayoutEnum.HIDE) hideBaseLoadingView()
        }
    }

    override fun initRequestData() {
        // When offline, no request is made and no loading view appears, so the page stays empty
        // apart from the toast.
        if (NetworkStateClient.isConnected()){
            //发起请求
            //显示loading
            showBaseLoadingView(getString(R.string.str_jzz))
            // goodsId is lateinit; if injection left it unassigned, reading it here throws
            // UninitializedPropertyAccessException.
            mViewModel.getShopGoodsDetailData(goodsId)
        }else{
            toast(getString(R.string.str_wlyc))
        }
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.box_goods_detail_back// 返回
            -> {
                finish()
            }
            else -> {}
        }
    }

    /** banner控制器 */
    private lateinit var mBannerViewPager: BannerViewPager<String>

    /**
     *  初始化RecyclerViewAdapter
     */
    private fun initAdapter() {
        // The banner is found by id from the root view and must be assigned here before
        // processDetailData calls create and refreshData on it.
        mBannerViewPager = mBinding.root.findViewById(R.id.box_goods_detail_banner)
        mBannerViewPager.run {
            setAdapter(mBannerAdapter)
            setOnPageClickListener { _, _ -> }
            setLifecycleRegistry(lifecycle)
        }

        //item资源
        mBinding?.boxGoodsDetailRecycle?.run {
            mGoodsDetaiPictureAdapter = GoodsDetaiPictureAdapter()
            adapter = mGoodsDetaiPictureAdapter
            // Vertical scrolling is switched off here and nested scrolling below, so the picture
            // list does not scroll on its own.
            layoutManager = object : LinearLayoutManager(BaseApplication.context) {
                override fun canScrollVertically(): Boolean {
                    return false //禁止滚动
                }
            }
            isNestedScrollingEnabled = false
            // Tells RecyclerView that content changes do not alter the list's own size, so it can
            // skip re-measuring it.
            setHasFixedSize(true)
            isFocusable = false
        }


        mBinding?.boxGoodsDetailRecycle?.run {
            mGoodsDetaiPictureAdapter = GoodsDetaiPictureAdapter()
            adapter = mGoodsDetaiPictureAdapter
            layoutManager = object : LinearLayoutManager(BaseApplication.context) {
                override fun canScrollVertically(): Boolean {
                    return false //禁止滚动
                }
            }
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            isFocusable = false
        }


        mBinding?.boxGoodsDetailBack?.setOnClickListener(this)


    }

    /**
     * 处理详情数据
     */
    private fun processDetailData(goodsDetailBean: GoodsDetailBean?) {
        //隐藏加载页
        hideBaseLoadingView()
        //轮播图
        val list: List<String>? = goodsDetailBean?.images
        mBannerViewPager.run {
            // create builds the banner from its adapter before refreshData loads the image
            // strings; a null list is passed on unchanged.
            create()
            refreshData(list)
        }
        //商品的名称
        val title: String? = goodsDetailBean?.name
        mBinding?.boxGoodsDetailTitle?.text = title
        //商品的价格
        val sellingPrice: Float? = goodsDetailBean?.sellingPrice
        // The currency string is prefixed to the output of priceLocalize; a null price is handed
        // to priceLocalize unchecked.
        mBinding?.boxGoodsDetailPrice?.text =
            (getString(R.string.common_currency) + priceLocalize(
                sellingPrice
            ))
        //商品的图片列表
        val appletIntroduce = goodsDetailBean?.appletIntroduce
        // The intro list is copied into a new mutable list for the adapter; when it is null, null
        // is passed.
        mGoodsDetaiPictureAdapter.setNewInstance(appletIntroduce?.toMutableList())
    }
}
