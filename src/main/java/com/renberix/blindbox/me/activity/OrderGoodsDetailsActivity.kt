/*
 * Shows the detail screen for one goods order. onCreate reads an order summary stored in
 * SharedPref under "goods_order_bean" and fills the product row, serial number, creation time and
 * status-driven visibility from it. It also asks the view model for full details by orderSn.
 * initObserve passes each non-null goodsDetailsModel value to showGoodsDetailsData, which fills
 * payment, recipient, sign time, courier and tracking list. onClick expands or collapses the node
 * section and closes the screen on back.
 */
package com.renberix.blindbox.me.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.gone
import com.renberix.blindbox.base.ktx.visible
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.GoodsNodeListAdapter
import com.renberix.blindbox.me.bean.GoodsDetailsModel
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import com.renberix.blindbox.me.databinding.OrderGoodsDetailsLayoutBinding
import com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class OrderGoodsDetailsActivity : Hilt_OrderGoodsDetailsActivity(),View.OnClickListener {

    /**
     * Order summary read in onCreate; when nothing is stored it stays null, the apply block is
     * skipped and no detail request is sent.
     */
    private var goodsBean: GoodsOrderListBean.GoodsOrderBean? = null
    /**
     * Replaced by a new adapter each time a non-empty track list arrives.
     */
    private var mAdapter: GoodsNodeListAdapter? = null;

    override val mViewModel: OrderGoodsDetailsViewModel by viewModels();

    override fun OrderGoodsDetailsLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@OrderGoodsDetailsActivity)
        mBinding.clickAllGoodsDetails.setOnClickListener(this@OrderGoodsDetailsActivity)
    }
    override fun initRequestData() {}

    /**
     * Label picked from payChannel in showGoodsDetailsData.
     */
    var payName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        val sharedPref = SharedPref.getInstance(this)
        // The nullable cast lets a missing entry pass as null, but a stored object of another type
        // throws ClassCastException.
        goodsBean = sharedPref?.getSerializableEntity("goods_order_bean") as GoodsOrderListBean.GoodsOrderBean?

        goodsBean?.apply {
            //根据订单id 获取订单详情
            orderSn?.let { mViewModel.goodsOrderDetailData(it) }
            val thumbnailView = mBinding.goodsListLayout.goodsThumbnail
            thumbnailView.load(img)
            mBinding.goodsListLayout.goodsTitle.text = name
            mBinding.goodsListLayout.goodsPace.text =
                getString(R.string.common_currency) + " " + DecimalFormat("#.##").format(price)
            mBinding.orderSerialNumber.text = orderSn
            // A null createTime leaves the text null, so the field shows empty.
            mBinding.orderDeliveryTime.text = createTime?.toLong()?.let { DateUtils.YMDSMChina(it) }

            // Status 10 hides the logistics block and its toggle; every other value, null
            // included, shows them.
            if (status ==10){
                mBinding?.orderLogisticsInfoLayout?.visibility = View.GONE
                mBinding?.clickAllGoodsDetails?.visibility = View.GONE
            }else{
                mBinding?.orderLogisticsInfoLayout?.visibility = View.VISIBLE
                mBinding?.clickAllGoodsDetails?.visibility = View.VISIBLE
            }

            // Only status 30 gets the shape_f7359_oval node icon; all others get shape_e3_oval.
            if (status==30){
                mBinding.allOrderNodeIcon.setBackgroundResource(R.drawable.shape_f7359_oval)
            }else{
                mBinding.allOrderNodeIcon.setBackgroundResource(R.drawable.shape_e3_oval)
            }
        }
    }

    override fun initObserve() {
        // Observation follows the activity lifecycle; null emissions are dropped before reaching
        // showGoodsDetailsData.
        mViewModel.goodsDetailsModel.observe(this) { data ->
            data?.let {
                showGoodsDetailsData(it)
            }
        }
    }

    /**
     * 显示订单详情数据
     */
    private fun showGoodsDetailsData(goodsDetailsModel: GoodsDetailsModel?) {
        Log.d("talk", "获取订单详情数据 data: $goodsDetailsModel")
        goodsDetailsModel?.apply {
            // Channels 3 and 2 map to string resources, 4 to the literal "google", and any other
            // value, null included, falls through to "pix".
            payName = when(payChannel){
                3 -> BaseApplication.context.getString(R.string.common_pay_donate)
                4 -> "google"
                2 -> BaseApplication.context.getString(R.string.common_pay_beans)
                else -> "pix"
            }
            mBinding.orderPayment.text = payName                //支付方式
            mBinding.nameAndPhone.text = "$name $mobilePhone"    //姓名 和 手机号码
            mBinding.address.text = receiveAddr                  //收货地址

            mBinding.orderSendGoodsTime.text = expressTime?.toLong()?.let { DateUtils.YMDSMChina(it) }      //发货时间


            //签收时间
            signInTime?.apply {
                // apply returns signInTime itself, so the let after ?: runs only when signInTime
                // is null and hides the row.
                mBinding.orderSignTimeLayout.visibility = View.VISIBLE;
                mBinding.orderSignTime.text = DateUtils.YMDSMChina(this.toLong())
            } ?: let {
                mBinding.orderSignTimeLayout.visibility = View.GONE
            }

            //物流信息
            expressInfoBean?.apply {
                // A missing expressInfoBean hides the shipping-time row; otherwise courier name
                // and code are joined with a space.
                mBinding.orderSendGoodsTimeLayout.visibility = View.VISIBLE;
                mBinding.logisticsName.text = "$expName $expCode"
            } ?: let {
                mBinding.orderSendGoodsTimeLayout.visibility = View.GONE
            }

            mBinding.listOrderAddress.text = "$receiveAddr  $mobilePhone"   //收货地址

            //显示快递节点信息列表
            expressInfoBean?.apply {
                // The list is hidden in three cases: an empty track list, a null track list, or
                // null express info. The trailing let {} returns Unit, which is never null, so
                // each ?: branch runs only when the value before it was null.
                this.expTracksBeans?.apply {
                    if (this.size>0){
                        mAdapter =  GoodsNodeListAdapter()
                        mBinding.flowRecycler.layoutManager = LinearLayoutManager(this@OrderGoodsDetailsActivity)
                        mBinding.flowRecycler.adapter = mAdapter
                        // Tracks are added to the fresh adapter's data, then the whole list is
                        // redrawn.
                        mAdapter?.data?.addAll(this)
                        mAdapter?.notifyDataSetChanged()
                        mBinding.flowRecycler.visible()//显示
                        mBinding.allOrderNodeLine.visible()
                    }else{
                        mBinding.flowRecycler.gone()//隐藏
                        mBinding.allOrderNodeLine.gone()
                    }
                }?.let {}?:let {
                    mBinding.flowRecycler.gone()//隐藏
                    mBinding.allOrderNodeLine.gone()
                }
            }?.let { }?:let {
                mBinding.flowRecycler.gone()//隐藏
                mBinding.allOrderNodeLine.gone()
            }

        }
    }

    /**
     * True means the node section is collapsed, so the next click expands it; the first click
     * always expands.
     */
    var isShowFlag: Boolean = true;
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.clickAllGoodsDetails->{
                if (isShowFlag){//显示全部节点信息
                    mBinding.showAllGoodsDetailsLayout.visibility = View.VISIBLE;
                    mBinding.clickAllGoods.text = getString(R.string.me_clickAllGoods1)
                    mBinding.clickAllArrow.setImageResource(R.mipmap.arrow_up)
                    isShowFlag = false
                }else{//收起全部节点信息
                    mBinding.showAllGoodsDetailsLayout.visibility = View.GONE;
                    mBinding.clickAllGoods.text = getString(R.string.me_clickAllGoods2)
                    mBinding.clickAllArrow.setImageResource(R.mipmap.arrow_down)
                    isShowFlag = true
                }
            }

            R.id.onBack->{
                // Ends the activity and returns to the previous screen.
                this.finish()
            }

        }
    }

}
