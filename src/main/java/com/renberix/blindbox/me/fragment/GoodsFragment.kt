/*
 * Lists goods orders of one queryType and lets the user open, confirm or follow up on each one.
 * initRequestData and onResume ask GoodsViewModel for order data, and the orderListBean observer
 * puts the result into GoodsListAdapter or shows the empty view. Tapping a row stores that order
 * in SharedPref and opens the detail activity. A row's confirm button opens a dialog that calls
 * goodsConfirmData, and the resulting code either reloads the list or shows a toast. The
 * loadFinish observer hides the loading view that initRequestData shows.
 */
package com.renberix.blindbox.me.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.dialog.BaseConfirmDialog
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.GoodsListAdapter
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import com.renberix.blindbox.me.databinding.GoodsFragmentLayoutBinding
import com.renberix.blindbox.me.vm.GoodsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsFragment :
    Hilt_GoodsFragment() {

    override val mViewModel: GoodsViewModel by viewModels()
    private var mAdapter: GoodsListAdapter? = null
    /**
     * page is only ever 1 in this class, so every reload asks for the first page.
     */
    private var page = 1

    // Filled in by GoodsFragment$$ARouter$$Autowired
    @JvmField
    var queryType: Int = 0

    override fun GoodsFragmentLayoutBinding.initView() {
        mAdapter = GoodsListAdapter()
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.mRecyclerView.adapter = mAdapter
        // The adapter reports clicks on these two child views to setOnItemChildClickListener only
        // because they are registered here.
        mAdapter?.addChildClickViewIds(R.id.confirmGoods)
        mAdapter?.addChildClickViewIds(R.id.goods_more)
        // The tapped order reaches the detail screen through SharedPref under "goods_order_bean",
        // not as a route extra. Navigation runs even when nothing was stored, for example when the
        // context is null.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mAdapter?.data?.get(position)
            if (bean != null) {
                context?.let {
                    SharedPref.getInstance(it)
                        ?.putSerializableEntity("goods_order_bean", bean)
                }
            }
            ARouter.getInstance().build("/module_me/OrderGoodsDetailsActivity").navigation()
        }
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.confirmGoods) {
                val bean = mAdapter?.data?.get(position)
                showGoodsdialog(bean)
            } else if (view.id == R.id.goods_more) {
                val bean = mAdapter?.data?.get(position)
                // When bean is null, null.toString() stores the text "null" under both keys.
                SpUtils.putString("goodsId", bean?.goodsId.toString())
                SpUtils.putString("extractSn", bean?.orderSn.toString())
                // Status 50 opens the return-detail web page, and any other status opens the
                // refund page. Both go through BaseWebViewActivity with a title and a URL extra.
                if (bean?.status == 50) {//去回收
                    val webUrl =
                        if ("release" == "release") "https://prod.h5.example/playback" else "https://dev.h5.example/playback"
                    ARouter.getInstance()
                        .build("/module_me/BaseWebViewActivity")
                        .withString(
                            "webview_title",
                            BaseApplication.context.getString(R.string.common_return_detail)
                        )
                        .withString("webview_Url", webUrl)
                        .navigation()
                } else {
                    val webUrl =
                        if ("release" == "release") "https://prod.h5.example/appeal" else "https://dev.h5.example/appeal"
                    ARouter.getInstance()
                        .build("/module_me/BaseWebViewActivity")
                        .withString(
                            "webview_title",
                            BaseApplication.context.getString(R.string.common_refund)
                        )
                        .withString("webview_Url", webUrl)
                        .navigation()
                }
            }
        }
    }

    /**
     * A null bean shows no dialog. On confirm, goodsConfirmData runs only when orderSn is
     * non-null. Cancel does nothing here.
     */
    private fun showGoodsdialog(bean: GoodsOrderListBean.GoodsOrderBean?) {
        if (bean != null) {
            val dialog = BaseConfirmDialog(context, object : BaseConfirmDialog.DialogCallback {
                override fun confirm(v: View) {
                    //确认收货
                    bean.orderSn?.let {
                        mViewModel.goodsConfirmData(
                            it
                        )
                    }
                }

                override fun cancel(v: View) {}
            })
            dialog.setTitleView(
                resources.getString(R.string.common_get_goods_title),
                resources.getColor(R.color.common_color_black)
            )
            // The dialog gets an image only when the order has one.
            if (bean.img != null) {
                bean.img?.let { dialog.setImageView(it) }
            }
            dialog.setContentView(
                resources.getString(R.string.common_get_goods_confirm),
                resources.getColor(R.color.common_color_black)
            )
            dialog.setCancelView(
                resources.getString(R.string.str_cancle),
                resources.getColor(R.color.common_color_black)
            )
            dialog.setSureView(
                resources.getString(R.string.common_confirm),
                resources.getColor(R.color.common_color_white),
                R.drawable.shape_color_ff7359_corners_50
            )
            dialog.show()
        }
    }

    override fun initObserve() {
        mViewModel.orderListBean.observe(this) {
            if (it != null) {
                showGoodsListData(it)
            }
        }

        // The confirm result code decides the next step: 0 requests the list again, and any other
        // value shows the failure toast.
        mViewModel.code.observe(this, { code ->
            if (code != null) {
                showSucessData(code)
            }
        })

        // Only a value of true hides the loading view. The false posted by initRequestData does
        // nothing here.
        mViewModel.loadFinish.observe(this, { loadFinish ->
            if (loadFinish != null) {
                hideLoading(loadFinish)
            }
        })


    }


    private fun hideLoading(loadFinish: Boolean?) {
        if (loadFinish == true) {
            hideBaseLoadingView()
        }
    }

    /**
     * For example, confirming succeeds with code 0, so goodsOrderListData(1, queryType) runs and
     * the refreshed list comes back through orderListBean.
     */
    private fun showSucessData(code: Int?) {
        if (code == 0) {
            mViewModel.goodsOrderListData(page, queryType)
        } else {
            val string1 = BaseApplication.context.getString(R.string.common_order_fail)
            toast(string1)
        }

    }

    /**
     * Asks for page 1 each time the fragment resumes, such as on return from the detail or web
     * page, so changes made there show up.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.goodsOrderListData(1, queryType)
    }

    override fun initRequestData() {
        mViewModel.goodsOrderListData(page, queryType)
        // The loading view is shown after the request is sent and stays until loadFinish becomes
        // true.
        showBaseLoadingView(getString(R.string.str_jzz))
        mViewModel.loadFinish.postValue(false)
    }


    /**
     * A null bean or a null or empty list shows the empty view and hides the list. Otherwise the
     * adapter's data is replaced, not appended: with 3 orders it is cleared, then filled with
     * those 3.
     */
    private fun showGoodsListData(bean: GoodsOrderListBean?) {
        if (bean != null) {
            val goodsOrderLists = bean.goodsOrderLists
            if (goodsOrderLists.isNullOrEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.mRecyclerView.visibility = View.GONE
            } else {
                mAdapter?.data?.clear()
                mAdapter?.data?.addAll(goodsOrderLists)
                mAdapter?.notifyDataSetChanged()
                mBinding.mRecyclerView.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
            }
        } else {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.mRecyclerView.visibility = View.GONE
        }
    }
}
