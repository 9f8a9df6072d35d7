/*
 * Handles the button taps on the blind box draw page. Inventory closes this screen and opens the
 * assets route. Exchange opens a dialog built from the currently selected prize. The two delivery
 * buttons open the same delivery dialog with different titles. The state-view hooks and observer
 * setup do nothing here.
 */
package com.renberix.blindbox.home.ui.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.network.NetworkStateClient
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.common.dialog.ExchangeDialog
import com.renberix.blindbox.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtractBlindboxActivity : BaseMVVMActivity<ActivityExtractBlindboxBinding, ExtractBlindboxViewModel>(), View.OnClickListener {

    private var mExchangeDialog: ExchangeDialog? = null

    /**
     * Reading this before it is assigned throws, so it must be set before any sound plays.
     */
    private lateinit var mPlay1: MediaPlayer

    //点击进入的箱子订单id
    var orderSn: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_extract_blindbox;
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvInventory -> {
                //跳转到我的-个人资产页面
                finish()
                // finish() only marks the activity to close, so the navigation below still runs.
                ARouter.getInstance().build(Constants.MODULE_COMMON_MY_ASSETS_INDIVIDUAL_ACTIVITY).navigation()
            }

            // Missing prize fields fall back to empty strings, but the integral is passed through
            // and may be null.
            R.id.tvExchangePoint -> {
                //兑换钻石
                showExchangeDialog(
                    mBackgroundPrizeSelected?.goodsInfo?.goodsUrl ?: "", mBackgroundPrizeSelected?.goodsInfo?.goodsName ?: "",
                    mBackgroundPrizeSelected?.goodsInfo?.goodsIntegral,mBackgroundPrizeSelected?.orderSn ?: "")
            }

            R.id.tvQJT -> {
                showDeliveryDialog(getString(R.string.str_qjcd), Constants.DeliveryDialogFromType.FROM_VIDEO)
            }

            // Same source type as tvQJT; only the title string differs.
            R.id.tvHomeDelivery -> {
                showDeliveryDialog(getString(R.string.str_jtsd), Constants.DeliveryDialogFromType.FROM_VIDEO)
            }
        }
    }


    /**
     * These overrides leave the empty, loading and error states with no view change.
     */
    override fun showEmptyView(show: Boolean) {

    }

    override fun showLoadingView(show: Boolean) {

    }

    override fun showErrorView(show: Boolean) {

    }

    override fun initObserve(vm: ExtractBlindboxViewModel) {
    }

    override fun initApiCallback() {
    }


    /**
     * Property initializers run before onCreate, so this null does not overwrite the player
     * created there.
     */
    private var mediaPlayer:MediaPlayer? = null
}
