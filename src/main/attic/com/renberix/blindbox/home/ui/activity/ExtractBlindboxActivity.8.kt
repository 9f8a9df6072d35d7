package com.renberix.blindbox.home.ui.activity

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.common.dialog.ExchangeDialog
import com.renberix.blindbox.common.dialog.ShaveHandDialog
import com.renberix.blindbox.home.R
import com.renberix.blindbox.home.adapter.ExtractBlindboxAdapter
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import dagger.hilt.android.AndroidEntryPoint

/**
 *  描述：抽盲盒页面
 */
@AndroidEntryPoint
class ExtractBlindboxActivity :
    BaseVmActivity<ActivityExtractBlindboxBinding, ExtractBlindboxViewModel>(),
    View.OnClickListener {

    //抽奖次数
    private var frequency = 0
    private var mExchangeDialog: ExchangeDialog? = null
    var mUserAddressId: String? = ""
    //当前订单子编号
    var mOrderSonSn: String? = ""
    private var mHaveLogo = ""
    private var mHaveName = ""
    /**
     * This stays null until goodsDetailQuest runs. The hand dialog then skips its title and price.
     */
    private var mHavePrice: Float? = null
    val mOnScrollListener: RecyclerView.OnScrollListener

    private lateinit var mPlay1: MediaPlayer

    // 播放音效并展示抽中的奖品
    val mPrizeRunnable: Runnable = Runnable {
        val value = mViewModel.mOrderBoxOpenInfo.value
        if (value != null) {
            // The adapter's prizeGoods is wrapped as a one-element list. If the adapter is null,
            // the sound still plays but no prize is shown.
            val list = extractBlindboxAdapter?.let { mutableListOf(it.prizeGoods) }
            // Starting only when not already playing keeps repeated runs from restarting the
            // sound. mPlay1 must be initialised before this runs, or the lateinit access throws.
            if (!mPlay1.isPlaying) {
                mPlay1.start()
            }
            if (list != null) {
                // The mode passed depends on whether this is the last draw. If value.size equals
                // frequency, a single-result order uses mode 3 and larger orders use mode 2.
                // Otherwise mode 1 is used.
                if (value.size == frequency) {
                    if (value.size == 1) {
                        showOnePrizeGoods(list, 3)
                    } else {
                        showOnePrizeGoods(list, 2)
                    }
                } else {
                    showOnePrizeGoods(list, 1)
                }
            }
        }
    }

    private var extractBlindboxAdapter: ExtractBlindboxAdapter? = null
    private var mShaveHandDialog: ShaveHandDialog? = null


    fun goodsDetailQuest(
        orderSonSn: String, img: String, name: String,
        sellingPrice: Float, goodsId: String
    ) {
        // These are stored before the connectivity check, so the dialogs see the latest goods even
        // when the request is not sent.
        mOrderSonSn = orderSonSn
        mHaveLogo = img
        mHaveName = name
        mHavePrice = sellingPrice
        if (NetworkStateClient.isConnected()) {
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
        // Only batches of 1, 2, 3, 5 or 10 results are displayed. Any other size, including empty,
        // shows nothing.
        if (data.size == 1) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (i in data){
                // Each result's index must lie within its poolGoodsList, or this throws
                // IndexOutOfBoundsException.
                val orderOpenBoxGoodsBean =  i.poolGoodsList[i.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }

            showOnePrizeGoods(showGoods, 3)
        } else if (data.size == 2) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (i in data){
                val orderOpenBoxGoodsBean =  i.poolGoodsList[i.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }
            showTwoPrizeGoods(showGoods)
        } else if (data.size == 3) {

            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (i in data){
                val orderOpenBoxGoodsBean =  i.poolGoodsList[i.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }
            showThreePrizeGoods(showGoods)
        } else if (data.size == 5) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (i in data){
                val orderOpenBoxGoodsBean =  i.poolGoodsList[i.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }
            showFivePrizeGoods(showGoods)
        } else if (data.size == 10) {
            val showGoods = mutableListOf<OrderOpenBoxBean.OrderOpenBoxGoodsBean>()

            for (i in data){
                val orderOpenBoxGoodsBean =  i.poolGoodsList[i.index]
                showGoods.add(orderOpenBoxGoodsBean)
            }

            showTenPrizeGoods(showGoods)
        }
    }

    private fun processShaveHandData(code: Int) {
        hideBaseLoadingView()
        // Only code 0 is handled. Any other code just hides the loading view.
        when (code) {
            0 -> {
                val message = getString(R.string.str_zscg)
                toast(message)
                mShaveHandDialog?.cancel()
                showDetailDialogUtils(false)
            }
        }
    }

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

    private fun processAddressDetailCodeData(code: Int) {
        hideBaseLoadingView()
        when (code) {
            0 -> {
                val data = mViewModel.mAddressDetailData
                // Both a non-empty id and a non-empty detail are required. Otherwise the fallback
                // prompt is shown in mode 0.
                if (data != null && data.id?.isNotEmpty() == true) {
                    if (data.detail?.isNotEmpty() == true) {
                        mUserAddressId = data.id
                        // The parts are joined with no separator, e.g. "A" + "B" + "C" gives
                        // "ABC".
                        val address = data.estado + data.cidade + data.detail
                        showDeliveryDialog(address, 1)
                        return
                    }
                }
                showDeliveryDialog(getString(R.string.str_zwszqsz), 0)
            }
            else -> showDeliveryDialog(getString(R.string.str_zwszqsz), 0)
        }
    }

    private fun shaveHandDialog() {
        mShaveHandDialog = ShaveHandDialog(this, object : ShaveHandDialog.DialogCallback {
            override fun confirm(orderSonSn: String, receiveAccountCode: String) {
                // The checks run in order: an empty account gives a toast, a missing login token
                // opens the login route, and no network gives a toast. The request is sent only
                // when all three pass.
                if (receiveAccountCode.isNotEmpty()) {
                    if (!android.text.TextUtils.isEmpty(
                            SpUtils.getString(
                                "user_login_token",
                                ""
                            )
                        )
                    ) {
                        if (NetworkStateClient.isConnected()) {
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
        mShaveHandDialog!!.setLogoView(mHaveLogo)
        // Title and price are set only when both the order number and the price are non-null.
        mOrderSonSn?.let { orderSonSn ->
            mHavePrice?.let { price ->
                mShaveHandDialog?.setTitleAndPriceView(mHaveName, price, orderSonSn)
            }
        }
        mShaveHandDialog?.show()
    }
}
