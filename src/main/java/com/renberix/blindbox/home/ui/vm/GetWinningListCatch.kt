/*
 * Handles a failed winning-list request by logging the throwable; it emits no replacement entry
 * downstream.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.home.bean.WinningListBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WinningListBean>.onGetWinningListError(e: Throwable) {
    XLog.tag("HomeViewModel").e("catch getWinningList $e")
}
