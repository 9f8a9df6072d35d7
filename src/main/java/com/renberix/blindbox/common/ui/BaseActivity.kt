/*
 * Base activity that sets a transparent, light-mode status bar and offers one reusable loading
 * dialog. The first showBaseLoadingView builds the dialog, and later calls reuse it with the new
 * message. hideBaseLoadingView or onDestroy cancels it.
 */
package com.renberix.blindbox.common.ui

import androidx.viewbinding.ViewBinding
import com.renberix.blindbox.base.mvvm.v.BaseFrameActivity
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.AndroidBugFixUtils
import com.renberix.blindbox.base.utils.BarUtils
import com.renberix.blindbox.common.dialog.ZProgressHUD

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {
    override fun setStatusBar() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        AndroidBugFixUtils().fixSoftInputLeaks(this)
        zProgressHUD?.cancel()
    }

    /**
     * Stays null until the first showBaseLoadingView and is never cleared, so later calls show the
     * same dialog again.
     */
    private var zProgressHUD: ZProgressHUD? = null
    open fun showBaseLoadingView(message: String?) {
        if (null == zProgressHUD) {
            zProgressHUD = ZProgressHUD(this)
        }
        zProgressHUD?.let {
            it.setSpinnerType()
            it.setMessage(message)
            it.show()
        }
    }

    open fun hideBaseLoadingView() {
        zProgressHUD?.cancel()
    }
}
