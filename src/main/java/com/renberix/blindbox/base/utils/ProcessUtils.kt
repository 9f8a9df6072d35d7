package com.renberix.blindbox.base.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtils {
    /** True in the process named like the package (the app's main process). */
    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        val name = am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        return name == context.packageName
    }
}
