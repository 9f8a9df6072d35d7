/*
 * Handles a failed pay-result query by showing the exception message as a toast and logging it.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.QueryPayResultBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<QueryPayResultBean>>.onQueryPayResultError(e: Throwable) {
    // A null message falls back to an empty string rather than throwing.
    toast(e.message ?: "")
    XLog.tag("HomeViewModel").e("catch_queryPayResult $e")
}
