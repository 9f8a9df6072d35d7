/*
 * Shows a bottom, full-screen detail sheet for a blind box with an image banner, name, price,
 * stacked introduction pictures and, for detail type 1, a bar of return, gift and exchange
 * buttons. The Builder collects the values and creates a new dialog on each show, dismissing its
 * previous one first, then sets the window's gravity, size and navigation bar colour. All binding
 * and data filling happens in the init block, so every value must be set on the Builder before
 * show. Taps on the close button dismiss the dialog, and taps on the bar buttons are passed to the
 * ViewOnClick callbacks.
 */
package com.renberix.blindbox.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.gone
import com.renberix.blindbox.base.ktx.visible
import com.renberix.blindbox.base.utils.BarUtils
import com.renberix.blindbox.base.utils.priceLocalize
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.BoxGoodsDetailBannerAdapter
import com.renberix.blindbox.home.adapter.GoodsDetaiPictureAdapter
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.databinding.HomeBoxGoodsDetailPopViewBinding
import com.zhpan.bannerview.BannerViewPager

/**
 * @Description :我的盲盒、商城盲盒详情弹窗
 */
class BoxDetailDialog(context: Context, data: BoxGoodsDetailBean?, detailTypes: Int?, orderSn: String?, status: Int?, onViewClickListener: ViewOnClick?, themeResId: Int) : Dialog(context, themeResId), View.OnClickListener {
    /**
     * Attached to the pager in init before create and refreshData are called.
     */
    private val mBannerAdapter: BoxGoodsDetailBannerAdapter = BoxGoodsDetailBannerAdapter()
    private var mBannerViewPager: BannerViewPager<String>
    private var boxGoodsDetailTitle: TextView? = null
    private var boxGoodsDetailPrice: TextView? = null
    private var mBoxGoodsDetaiImgRecycle: RecyclerView? = null
    /**
     * Assigned in init only when the recycler view is present, and filled with the introduction
     * pictures later in init.
     */
    lateinit var mGoodsDetaiPictureAdapter: GoodsDetaiPictureAdapter

    /**
     * These fields copy the constructor arguments. Inside init the parameters of the same names
     * shadow them, so the checks there read the parameters.
     */
    private var data: BoxGoodsDetailBean? = null
    private var detailTypes: Int? = 0
    private var orderSn: String? = ""
    private var status: Int? = 0

    /** 关闭页面 */
    private var cancel: ImageView? = null
    private var recordingView: View? = null

    /**
     * When this is null, the three bar buttons do nothing on tap.
     */
    private var mOnViewClickListener: ViewOnClick? = null
    private var mBottomFunctionLinear: LinearLayout? = null///功能按钮
    private var mDetailTHView: TextView? = null///退货
    private var mDetailZSView: TextView? = null///转赠
    private var mDetailDHView: LinearLayout? = null///兑换
    private var mDetailDHPrice: TextView? = null///兑换价格

    init {
        this.data = data
        this.detailTypes = detailTypes
        this.orderSn = orderSn
        this.status = status
        this.mOnViewClickListener = onViewClickListener
        // A tap outside the content closes the dialog.
        setCanceledOnTouchOutside(true)//外部点击取消
        // Inflated with a null parent and set as the content view before binding, so every view
        // below comes from that layout.
        val homeBoxGoodsDetailPopViewBinding = HomeBoxGoodsDetailPopViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.home_box_goods_detail_pop_view, null).also { setContentView(it) })
        mBannerViewPager = homeBoxGoodsDetailPopViewBinding.root.findViewById(R.id.box_goods_detail_banner)
        boxGoodsDetailTitle = homeBoxGoodsDetailPopViewBinding.boxGoodsDetailTitle
        boxGoodsDetailPrice = homeBoxGoodsDetailPopViewBinding.boxGoodsDetailPrice
        mBoxGoodsDetaiImgRecycle = homeBoxGoodsDetailPopViewBinding.boxGoodsDetailRecycle
        boxGoodsDetailTitle = homeBoxGoodsDetailPopViewBinding.boxGoodsDetailTitle
        mBottomFunctionLinear=homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionLinear
        mDetailTHView=homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionTh
        mDetailZSView=homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionZz
        mDetailDHView=homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionDh
        mDetailDHPrice=homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionDhPrice
        // This first pass at visibility can be hidden again by the status check further down.
        if (detailTypes == 1) {///详情入口，1-我的盲盒，2-盲盒商城
            mBottomFunctionLinear?.visible()
        }
        ///轮播初始化
        mBannerViewPager.setAdapter(mBannerAdapter)
        if (mBoxGoodsDetaiImgRecycle != null) {
            mGoodsDetaiPictureAdapter = GoodsDetaiPictureAdapter()
            mBoxGoodsDetaiImgRecycle!!.adapter = mGoodsDetaiPictureAdapter
        }
        // Vertical scrolling is turned off, so the picture list never scrolls by itself.
        mBoxGoodsDetaiImgRecycle?.layoutManager = object :
            LinearLayoutManager(BaseApplication.context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBoxGoodsDetaiImgRecycle?.isNestedScrollingEnabled = false///禁止滚动
        mBoxGoodsDetaiImgRecycle?.setHasFixedSize(true)
        mBoxGoodsDetaiImgRecycle?.isFocusable = false///去除item焦点
        //轮播图
        val samples = data?.images
        // The pager is built first and then filled. samples is null when no data was passed.
        mBannerViewPager.create()
        mBannerViewPager.refreshData(samples)
        ///盲盒名字
        val name = data?.name
        boxGoodsDetailTitle?.text = name
        ///盲盒价格
        val price = data?.sellingPrice
        // The currency string comes first, then the localized price. For example, a selling price
        // of 10 is shown after the currency symbol from resources.
        boxGoodsDetailPrice?.text = BaseApplication.context?.getString(R.string.common_currency)+priceLocalize(price)
        ///赋值盲盒图片信息
        val detailImg = data?.appletIntroduce
        // toMutableList gives the adapter its own copy of the picture list.
        mGoodsDetaiPictureAdapter.setNewInstance(detailImg?.toMutableList())
        if (detailTypes == 1) {///详情入口，1-我的盲盒，2-盲盒商城
            // The exchange button shows the beans value, not the selling price, and only for entry
            // type 1.
            mDetailDHPrice?.text = priceLocalize(data?.beans).toString()
        }
        ///底部功能判断：这些订单状态下隐藏底部按钮
        if (status == -1 || status == 10
            || status == 20 || status == 102
            || status == 101) {
            // These status codes hide the bar. Otherwise it is shown only for the "my blind box"
            // entry. A null status is in none of these codes and shows the bar for that entry.
            homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionLinear?.gone()
        }else if (detailTypes == 1) {
            homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionLinear?.visible()
        }
        ///关闭页面
        homeBoxGoodsDetailPopViewBinding.boxDetailCancelPop.setOnClickListener(this)
        ///退货
        homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionTh.setOnClickListener(this)
        ///转赠
        homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionZz.setOnClickListener(this)
        ///兑换
        homeBoxGoodsDetailPopViewBinding.boxGoodsDetailFunctionDh.setOnClickListener(this)
    }

    /**
     * Views are matched by id, and any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.box_detail_cancel_pop -> dismiss()
            R.id.box_goods_detail_function_th -> mOnViewClickListener?.THClick()
            R.id.box_goods_detail_function_zz -> mOnViewClickListener?.ZSClick()
            R.id.box_goods_detail_function_dh -> mOnViewClickListener?.DHClick()
        }
    }


    /**
     * Collects the dialog settings. Each setter returns the Builder for chaining. Unset fields
     * keep their defaults: null data and listener, 0 for type and status, and an empty order
     * number.
     */
    class Builder(private val context: Context) {
        private var boxDetailtDialog: BoxDetailDialog? = null
        private var mOnViewClickListener: ViewOnClick? = null
        private var values: BoxGoodsDetailBean? = null
        private var detailType: Int? = 0
        private var status: Int? = 0
        private var orderSn: String? = ""

        /**
         * 设置盲盒信息
         */
        fun setValues(goodsDetailBean : BoxGoodsDetailBean?): Builder {
            this.values = goodsDetailBean
            return this
        }

        /**
         * 底部按钮功能
         */
        fun setViewClickListener(viewOnClickListener : ViewOnClick?): Builder {
            this.mOnViewClickListener = viewOnClickListener
            return this
        }

        /**
         * 详情入口
         */
        fun setDetailType(detailTypes : Int?): Builder {
            this.detailType = detailTypes
            return this
        }

        /**
         * 设置订单状态
         */
        fun setStatus(status : Int?): Builder {
            this.status = status
            return this
        }

        /**
         * 设置订单号
         */
        fun setOrderSn(orderSns : String?): Builder {
            this.orderSn = orderSns
            return this
        }

        /**
         * When no dialog exists or it is not showing, this only clears the reference.
         */
        fun dismiss() {
            if (boxDetailtDialog != null && boxDetailtDialog!!.isShowing) {
                boxDetailtDialog!!.dismiss()
            }
            boxDetailtDialog = null
        }

        /**
         * Dismissing first keeps at most one dialog per Builder open. Each call builds a new
         * dialog from the Builder's current values.
         */
        fun show(): Builder {
            dismiss()
            boxDetailtDialog = BoxDetailDialog(context, values, detailType, orderSn,status, mOnViewClickListener,R.style.Common_CustomTranslucentAnimationDialog)
            val window = boxDetailtDialog!!.window
            window?.setGravity(Gravity.BOTTOM)//在底部
            // Removing the decor padding lets the content reach the window edges.
            window?.decorView?.setPadding(0, 0, 0, 0)
            val attributes = window?.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.let { BarUtils.setNavBarColor(it, R.color.common_color_white) } //底部导航条为白色
            // The changed width and height take effect only when the attributes are assigned back
            // to the window.
            window?.attributes = attributes
            boxDetailtDialog!!.show()
            return this
        }

    }

    /**
     * Callbacks for the three bottom-bar buttons. The dialog calls them but does not dismiss
     * itself after any of them.
     */
    interface ViewOnClick {
        /**
         * 退货信息
         */
        fun THClick()

        /**
         * 转赠信息
         */
        fun ZSClick()

        /**
         * 兑换信息
         */
        fun DHClick()
    }
}
