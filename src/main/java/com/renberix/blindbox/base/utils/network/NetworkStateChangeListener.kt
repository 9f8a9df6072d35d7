package com.renberix.blindbox.base.utils.network

/**
 * Description: 网络状态变化
 *
 */
interface NetworkStateChangeListener {

    /**
     * 网络连接性发生了变化
     */
    fun networkConnectChange(isConnected: Boolean)

    /**
     * 网络连接类型发生了变化
     */
    fun networkTypeChange(type: NetworkTypeEnum)

}
