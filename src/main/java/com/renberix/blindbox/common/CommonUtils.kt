/*
 * Top-level helpers: one drives the music service through an "action" extra, the other writes
 * debug logs only when a stored flag allows it.
 */
package com.renberix.blindbox.common

import android.content.Context
import android.content.Intent
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.service.MusicServer

/**
 * 播放/暂停/停止/退出  BGM音乐
 */
fun playBGMMusic(context: Context, type: Int) {
    val intent = Intent(context, MusicServer::class.java)
    // Types 1 to 3 send their action via startService, 4 stops the service, and any other value
    // does nothing.
    when (type) {
        1 -> {
            intent.putExtra("action", "play") //播放
            context.startService(intent)
        }

        2 -> {
            intent.putExtra("action", "pause") //暂停
            context.startService(intent)
        }

        3 -> {
            intent.putExtra("action", "stop") //停止
            context.startService(intent)
        }

        4 -> {
            intent.putExtra("action", "exit") //退出
            context.stopService(intent)
        }
        else -> {}
    }
}

fun debugLog(logTag: String, msg: String) {
    val debugLog = SpUtils.getInt("printDebugLog", 0)

    // A missing value counts as 0, so logging stays off unless printDebugLog is above zero.
    if ((debugLog ?: 0) > 0) {
        XLog.tag(logTag).d(msg)
    }
}
