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
                ARouter.getInstance().build(Constants.MODULE_COMMON_MY_ASSETS_INDIVIDUAL_ACTIVITY).navigation()
            }

            R.id.tvExchangePoint -> {
                //兑换钻石
                showExchangeDialog(
                    mBackgroundPrizeSelected?.goodsInfo?.goodsUrl ?: "", mBackgroundPrizeSelected?.goodsInfo?.goodsName ?: "",
                    mBackgroundPrizeSelected?.goodsInfo?.goodsIntegral,mBackgroundPrizeSelected?.orderSn ?: "")
            }

            R.id.tvQJT -> {
                showDeliveryDialog(getString(R.string.str_qjcd), Constants.DeliveryDialogFromType.FROM_VIDEO)
            }

            R.id.tvHomeDelivery -> {
                showDeliveryDialog(getString(R.string.str_jtsd), Constants.DeliveryDialogFromType.FROM_VIDEO)
            }
        }
    }

    private fun showDeliveryDialog(title: String, type: Int) {
        var dialog = BaseTitleDialog(this, DeliveryDialogCallback(type, this))
        dialog.setSureViewWH(450, 300)
        dialog.setTitleView(title, resources.getColor(R.color.common_color_black))
        dialog.setRightBackIconVisible()
        // Any type other than 1 gets the second pair of button labels and styles.
        if (type == 1) {
            dialog.setCancelView(resources.getString(R.string.str_szqtdz),resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
            dialog.setSureView(resources.getString(R.string.str_th),resources.getColor(R.color.common_color_white),R.drawable.shape_goto_open_btn_bg_radius_128)
        } else {
            dialog.setCancelView(resources.getString(R.string.str_zhth),resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
            dialog.setSureView(resources.getString(R.string.str_qsz),resources.getColor(R.color.common_color_black),R.drawable.shape_my_goods_function_btn_a7_radius_120)
        }
        dialog.show()
    }

    private fun showExchangeDialog(logo: String, title: String, price: Float?,orderSonSn:String) {
        mExchangeDialog = ExchangeDialog(this@ExtractBlindboxActivity,object :ExchangeDialog.DialogCallback{
            override fun confirm(orderSonSn: String) {
                // Without a stored login token, the login screen opens and no exchange request is
                // sent.
                if (!TextUtils.isEmpty(SpUtils.getString("user_login_token",""))){
                    // The connection is checked before the loading view is shown, so an offline
                    // tap only shows a toast.
                    if (NetworkStateClient.isConnected()) {
                        showBaseLoadingView(getString(R.string.str_jzz))
                        mViewModel.boxGoodsConvert (orderSonSn)
                    } else {
                        toast(getString(R.string.str_wlyc))
                    }
                }else{
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                }

            }

            override fun cancel(v: View?) {

            }

            override fun multiConfirm(multiOrderSns: MutableSet<String>) {
            }

        })
        mExchangeDialog?.setLogoView(logo)
        mExchangeDialog?.setTitleAndPriceView(title,price,orderSonSn)
        mExchangeDialog?.show()
    }


    override fun showEmptyView(show: Boolean) {

    }

    override fun showLoadingView(show: Boolean) {

    }

    override fun showErrorView(show: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPlayer = MediaPlayer.create(this@ExtractBlindboxActivity,R.raw.extract_blindbox)
        mPlay1 = MediaPlayer.create(this@ExtractBlindboxActivity,R.raw.extract_blindbox_result)
    }

    /**
     * 是否处于测试播放
     */
    fun isTryPlay():Boolean{
        return BaseApplication.application.tryPlayOrderSn == orderSn
    }

    // 屏蔽系统返回键
    override fun onBackPressed() {
    }

    override fun initObserve(vm: ExtractBlindboxViewModel) {
    }

    override fun initApiCallback() {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The extract player may already be released and null. Stop it only while it is playing,
        // then release it.
        mediaPlayer?.let{
            if (it.isPlaying){
                it.stop()
            }
            it.release()
        }
        if (mPlay1.isPlaying){
            mPlay1.stop()
        }
        mPlay1.release()
    }


    /**
     * Property initializers run before onCreate, so this null does not overwrite the player
     * created there.
     */
    private var mediaPlayer:MediaPlayer? = null
    fun playAudioForExtract() {
        // Null here means stopPlayAudioForExtract released the player, so a new one is created.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this,R.raw.extract_blindbox)
            mediaPlayer?.start()
        } else {
            if (mediaPlayer!!.isPlaying()) {
                mediaPlayer!!.stop()
                // After stop() the player must be prepared again before start() will work, so a
                // sound that is already playing restarts from the beginning.
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } else {
                mediaPlayer!!.start()
            }
        }
    }

    fun stopPlayAudioForExtract(){
        mediaPlayer?.let {
            if (it.isPlaying){
                it.stop()
            }
            it.release()
            // A released player cannot be reused, so the field is cleared and the next
            // playAudioForExtract creates a new one.
            mediaPlayer = null
        }
    }
}
