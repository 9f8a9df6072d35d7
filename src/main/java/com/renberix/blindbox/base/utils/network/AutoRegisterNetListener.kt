/*
 * Attaches a NetworkStateChangeListener to a lifecycle so it gets network changes only while
 * resumed: resume hands it to NetworkStateClient, pause and destroy call removeListener, and
 * destroy also forgets it.
 */
package com.renberix.blindbox.base.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Description: 自动注册
 *
 */
class AutoRegisterNetListener(listener: NetworkStateChangeListener) :
    LifecycleObserver {

    /**
     * Nulled by clean, after which register passes nothing on.
     */
    private var mListener: NetworkStateChangeListener? = listener

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        this.mListener?.let {
            NetworkStateClient.setListener(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        NetworkStateClient.removeListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        NetworkStateClient.removeListener()
        mListener = null
    }

}
