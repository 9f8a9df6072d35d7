/*
 * super.onCreate runs Hilt injection and the modules' startup before PurchaseLogHelper is
 * initialised.
 */
package com.renberix.blindbox.app

import com.renberix.blindbox.common.PurchaseLogHelper
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        super.onCreate()
        PurchaseLogHelper.getInstance().init(this)
    }
}
