package com.renberix.blindbox.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.renberix.blindbox.base.utils.EventBusUtils

/**
 * Receives CONNECTIVITY_ACTION and posts a MessageEvent with the network now in use: type 1 none,
 * 2 mobile, 3 Wi-Fi or another connected network (HomeFragment reloads on 2 and 3).
 */
class NetBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        val type = when {
            cm.activeNetworkInfo?.isConnected != true -> NETWORK_NONE
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NETWORK_MOBILE
            else -> NETWORK_WIFI
        }
        EventBusUtils.postEvent(MessageEvent(type))
    }

    companion object {
        const val NETWORK_NONE = 1
        const val NETWORK_MOBILE = 2
        const val NETWORK_WIFI = 3
    }
}
