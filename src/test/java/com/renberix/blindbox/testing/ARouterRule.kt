package com.renberix.blindbox.testing

import android.animation.ValueAnimator
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * ARouter keeps its routes and its Application in statics: re-init it on each test's Application.
 * Animations are off, as on a test device: the home winners ticker animates forever, and Robolectric's
 * unpaused choreographer would otherwise keep the main looper busy for good. EventBus's default bus is
 * static and Robolectric destroys no activity: earlier tests' screens are unsubscribed before each test.
 */
class ARouterRule : ExternalResource() {
    override fun before() {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }
}
