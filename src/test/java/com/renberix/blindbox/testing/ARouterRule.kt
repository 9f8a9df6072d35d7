package com.renberix.blindbox.testing

import android.animation.ValueAnimator
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * ARouter keeps its routes and its Application in statics: re-init it on each test's Application.
 * Animations are off, as on a test device: the home winners ticker animates forever, and Robolectric's
 * unpaused choreographer would otherwise keep the main looper busy for good.
 */
class ARouterRule : ExternalResource() {
    override fun before() {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }
}
