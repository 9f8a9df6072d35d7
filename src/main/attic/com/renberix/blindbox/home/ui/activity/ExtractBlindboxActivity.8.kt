/*
 * Activity that opens a blind box: it tracks the draw count, order and address identifiers, the
 * won prize's logo, name and price, and the dialogs it uses. mPrizeRunnable reads the ViewModel's
 * open-box result, plays the sound and passes the adapter's prize to showOnePrizeGoods.
 */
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
     * Starts null, unlike the empty-string name and logo fields.
     */
    private var mHavePrice: Float? = null
    val mOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {}

    /**
     * Must be assigned before mPrizeRunnable runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPlay1: MediaPlayer

    // 播放音效并展示抽中的奖品
    val mPrizeRunnable: Runnable = Runnable {
        // With no open-box result yet, the runnable does nothing, not even the sound.
        val value = mViewModel.mOrderBoxOpenInfo.value
        if (value != null) {
            // A one-element list holding the adapter's prizeGoods, or null while the adapter is
            // unset.
            val list = extractBlindboxAdapter?.let { mutableListOf(it.prizeGoods) }
            // Skips start() while the sound is already playing.
            if (!mPlay1.isPlaying) {
                mPlay1.start()
            }
            if (list != null) {
                // For example, result size 1 with frequency 1 gives mode 3, size 3 with frequency
                // 3 gives 2, and size 3 with frequency 1 gives 1.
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


}
