/*
 * Fragment version of the shared loading dialog. It is built lazily from the host activity, reused
 * across showBaseLoadingView calls, and cancelled on hide or in onDestroy.
 */
package com.renberix.blindbox.common.ui

import androidx.viewbinding.ViewBinding
import com.renberix.blindbox.base.mvvm.v.BaseFrameFragment
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.common.dialog.ZProgressHUD

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFrameFragment<VB, VM>() {
    override fun onDestroy() {
        super.onDestroy()
        zProgressHUD?.cancel()
    }

    private var zProgressHUD: ZProgressHUD? = null
    open fun showBaseLoadingView(message: String?) {
        if (null == zProgressHUD) {
            // When the fragment is detached, activity is null, so no dialog is built and this call
            // shows nothing. A later call tries again.
            zProgressHUD = activity?.let { ZProgressHUD(it) }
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
