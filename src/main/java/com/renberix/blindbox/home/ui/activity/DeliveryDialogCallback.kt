/*
 * Handles both buttons of the pickup dialog shown by ExtractBlindboxActivity, with type choosing
 * between confirming the pickup and sending the user to address management.
 */
package com.renberix.blindbox.home.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.common.dialog.BaseTitleDialog

/**
 * 提货回调
 */
class DeliveryDialogCallback (private val type: Int, private val activity: ExtractBlindboxActivity):
    BaseTitleDialog.DialogCallback {

    override fun confirm(v: View?) {
        // With type 1, confirm starts the extraction through the activity's view model. Any other
        // type makes confirm open address management instead.
        if (type == 1) {
            //确认提货
            activity.mUserAddressId?.let {
               // Extraction runs only when both mUserAddressId and mOrderSonSn are non-null; if
               // either is null, the tap does nothing.
               activity.mOrderSonSn?.let { it1 ->
                   activity.mViewModel.ordersTakeGoodsExtract(
                       it, it1
                   )
               }
            }
        } else {
            //去到地址管理页面
            ARouter.getInstance().build("/module_me/AddressManagmentActivity").navigation()
        }
    }

    /**
     * Only type 1 reacts to cancel, by opening address management; for other types cancel is a
     * no-op.
     */
    override fun cancel(v: View?) {
        //去到地址管理页面
        if (type == 1) {
            ARouter.getInstance().build("/module_me/AddressManagmentActivity").navigation()
        }
    }
}
