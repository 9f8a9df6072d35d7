/*
 * Each network callback updates one of two cached fields, and the getters return those fields
 * without asking the system again. onAvailable and onLost notify the listener on every call, even
 * if the flag already held that value. onCapabilitiesChanged notifies only when the type it works
 * out differs from the cached one.
 */
package com.renberix.blindbox.base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.renberix.blindbox.base.BaseApplication

/**
 * Keeps the connection state and type from ConnectivityManager's callbacks and passes changes to
 * the listener. Until the first callback, the state is that of the active network.
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {
    /**
     * Null until setChangeCall runs; events before then only update the cached fields.
     */
    private var mListener: NetworkStateChangeListener? = null
    private val connectivityManager =
        BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Read once, when the instance is built, so BaseApplication.context must already be set at
     * that point.
     */
    private var mIsConnected: Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
    private var mNetworkType: NetworkTypeEnum =
        typeOf(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))

    fun setChangeCall(listener: NetworkStateChangeListener?) {
        mListener = listener
    }

    fun getCurrentNetworkType(): NetworkTypeEnum = mNetworkType

    fun isConnected(): Boolean = mIsConnected

    override fun onAvailable(network: Network) {
        mIsConnected = true
        mListener?.networkConnectChange(true)
    }

    override fun onLost(network: Network) {
        mIsConnected = false
        mListener?.networkConnectChange(false)
    }

    /**
     * Example: the cached type is TRANSPORT_WIFI and the new capabilities have only a cellular
     * transport. The result is TRANSPORT_CELLULAR, which is stored and reported. Repeating the
     * same capabilities reports nothing.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val type = typeOf(networkCapabilities)
        if (type != mNetworkType) {
            mNetworkType = type
            mListener?.networkTypeChange(type)
        }
    }

    /**
     * The first matching transport wins, so capabilities with both Wi-Fi and VPN transports give
     * TRANSPORT_WIFI. Null, or none of the listed transports, gives OTHER.
     */
    private fun typeOf(capabilities: NetworkCapabilities?): NetworkTypeEnum = when {
        capabilities == null -> NetworkTypeEnum.OTHER
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.TRANSPORT_WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.TRANSPORT_CELLULAR
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.TRANSPORT_ETHERNET
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkTypeEnum.TRANSPORT_BLUETOOTH
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTypeEnum.TRANSPORT_VPN
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkTypeEnum.TRANSPORT_WIFI_AWARE
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkTypeEnum.TRANSPORT_LOWPAN
        else -> NetworkTypeEnum.OTHER
    }
}
