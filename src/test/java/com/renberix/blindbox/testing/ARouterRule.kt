package com.renberix.blindbox.testing

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** ARouter keeps its routes and its Application in statics: re-init it on each test's Application. */
class ARouterRule : ExternalResource() {
    override fun before() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }
}
