/*
 * Network transport kinds passed to networkTypeChange and returned by getNetworkType.
 */
package com.renberix.blindbox.base.utils.network

/**
 * Description: 网络类型
 *
 */
enum class NetworkTypeEnum {
    TRANSPORT_CELLULAR, TRANSPORT_WIFI, TRANSPORT_BLUETOOTH, TRANSPORT_ETHERNET,
    TRANSPORT_VPN, TRANSPORT_WIFI_AWARE, TRANSPORT_LOWPAN, OTHER;
}
