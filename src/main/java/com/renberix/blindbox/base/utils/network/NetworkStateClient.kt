/*
 * Process-wide entry point for network state: register hooks one NetworkCallbackImpl into
 * ConnectivityManager, and the listener setters plus the type and connection queries all delegate
 * to that same callback object.
 */
package com.renberix.blindbox.base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import com.renberix.blindbox.base.BaseApplication

/**
 * @Description: 网络状态监听
 *
 */

object NetworkStateClient {

    private val mNetworkCallback: NetworkCallbackImpl = NetworkCallbackImpl()

    fun register() {
        val request = NetworkRequest.Builder().build()
        val connectivityManager: ConnectivityManager =
            BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Call register once: the platform rejects registering a callback that is already
        // registered.
        connectivityManager.registerNetworkCallback(request, mNetworkCallback)
    }

    fun setListener(listener: NetworkStateChangeListener) {
        mNetworkCallback.setChangeCall(listener)
    }

    fun removeListener() {
        mNetworkCallback.setChangeCall(null)
    }

    fun getNetworkType(): NetworkTypeEnum = mNetworkCallback.getCurrentNetworkType()

    fun isConnected(): Boolean = mNetworkCallback.isConnected()

}
