package com.renberix.blindbox.base.utils

import org.greenrobot.eventbus.EventBus

/**
 * The default EventBus. Registering twice or unregistering a stranger does nothing, so a class
 * that the base classes register for @EventBusRegister may register itself as well.
 */
object EventBusUtils {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unRegister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
