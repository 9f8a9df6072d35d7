/*
 * Settings screen that opens the profile and about pages, logs the user out and cancels the
 * account. Three counts arrive as route extras, filled in by the ARouter injector, and they decide
 * which confirmation text the cancellation dialog shows. Log-out and cancellation go through the
 * view model, whose code and codeCancel results are observed here. A 0 from either clears local
 * storage, posts refresh events for the warehouse and box lists, marks the app as logged out and
 * routes to the login screen.
 */
package com.renberix.blindbox.me.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.common.dialog.BaseConfirmDialog
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.databinding.UserSettingActivityLayoutBinding
import com.renberix.blindbox.me.vm.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSettingActivity : Hilt_UserSettingActivity(),
    View.OnClickListener {

    override val mViewModel: SettingViewModel by viewModels()

    /**
     * Injected from the user_venosa extra, and stays 0 when the extra is absent; a positive value
     * here, or in either count below, makes the cancellation dialog warn about assets.
     */
    @JvmField
    @Autowired(name = "user_venosa")
    var userVenosa:Long = 0

    @JvmField
    @Autowired(name = "user_goods_count")
    var userGoodsCount:Int = 0

    @JvmField
    @Autowired(name = "user_box_count")
    var userBoxCount:Int = 0

    override fun UserSettingActivityLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@UserSettingActivity)
        mBinding.editPersonalInformation.setOnClickListener(this@UserSettingActivity)
        mBinding.aboutUsLayout.setOnClickListener(this@UserSettingActivity)
        mBinding.loginOut.setOnClickListener(this@UserSettingActivity)
        mBinding.accountCancellation.setOnClickListener(this@UserSettingActivity)
    }

    /**
     * Both observers ignore null values.
     */
    override fun initObserve() {
        mViewModel.code.observe(
            this@UserSettingActivity
        ) {
            it?.let {
                showSuccessData(it)
            }
        }
        mViewModel.codeCancel.observe(
            this@UserSettingActivity
        ) {
            it?.let {
                showCancellationData(it)
            }
        }
    }

    /**
     * Only code 0 has any effect; other codes show nothing and leave the screen open.
     */
    private fun showCancellationData(code: Int?) {
        if(code == 0){
            val sucTest = getString(R.string.me_userset_cancel_succ)
            toast(sucTest)
            // All stored preferences are wiped before the login flag is written, so is_login_app
            // ends up explicitly false rather than missing.
            SpUtils.clearAll()
            //刷新仓库界面数据
            val messageEvent = MessageEvent()
            messageEvent.extra = "WareHouseFragment"
            EventBusUtils.postEvent(messageEvent)
            //刷新盒子数据
            messageEvent.extra = "BoxGoodsListFragment"
            EventBusUtils.postEvent(messageEvent)

            SpUtils.putBoolean("is_login_app", false)

            // This navigates to the login route, and then finish closes the settings screen.
            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
            finish()
        }
    }

    /**
     * This handles the log-out result the same way as cancellation and differs only in the success
     * text.
     */
    private fun showSuccessData(code: Int?) {
        if(code == 0){
            val sucTest = getString(R.string.me_userset_succ)
            toast(sucTest)

            SpUtils.clearAll()

            //刷新仓库界面数据
            val messageEvent = MessageEvent()
            messageEvent.extra = "WareHouseFragment"
            EventBusUtils.postEvent(messageEvent)
            //刷新盒子数据
            messageEvent.extra = "BoxGoodsListFragment"
            EventBusUtils.postEvent(messageEvent)

            SpUtils.putBoolean("is_login_app", false)

            ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
            finish()
        }
    }

    override fun initRequestData() {

    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.onBack -> {
                finish()
            }
            R.id.editPersonalInformation -> {
                //跳转个人信息页面
                ARouter.getInstance().build("/module_me/UserInfoActivity").navigation()
            }
            R.id.aboutUsLayout -> {
                //跳转关于我们
                ARouter.getInstance().build("/module_me/UserAboutUsActivity").navigation()
            }
            R.id.loginOut -> {
                //退出登录
                mViewModel.loginOut()
            }
            R.id.accountCancellation -> {
                //注销账户
                val isShow = if (userVenosa >0 || userGoodsCount >0 || userBoxCount > 0){
                    true
                }else{
                    false
                }
                cancelDialog(if (userVenosa >0 || userGoodsCount >0 || userBoxCount > 0) "当前账户有资产未处理，注销后则视为放弃资产，是否注销当前账户？" else "是否注销当前账户？",isShow)
            }
        }
    }

    private fun cancelDialog(msg:String,isShow:Boolean) {
        val mDialog = BaseConfirmDialog(this@UserSettingActivity,object : BaseConfirmDialog.DialogCallback{
            // Only confirm starts accountCancellation; its result comes back through codeCancel.
            override fun confirm(v: View) {
                //确认注销
                mViewModel.accountCancellation()
            }
            override fun cancel(v: View) {

            }

        })
        mDialog.setTitleView(getString(R.string.me_dialog_title),resources.getColor(R.color.common_color_black),)
        mDialog.setContentView(msg, resources.getColor(R.color.common_color_black))
        mDialog.setCancelView(
            resources.getString(R.string.str_cancle),
            resources.getColor(R.color.common_color_black),
            R.drawable.shape_my_goods_function_btn_a7_radius_120
        )
        mDialog.setSureView(
            resources.getString(R.string.me_confirm_view),
            resources.getColor(R.color.common_color_white),
            R.drawable.shape_goto_open_btn_bg_radius_128
        )
        mDialog.show()
    }
}
