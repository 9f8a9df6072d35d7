/*
 * Handles a failed third-party app list request by toasting the throwable's message, or empty text
 * when it has none, and logging it. No view model field changes.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.ThirdAppBean
import kotlinx.coroutines.flow.FlowCollector

internal class ThirdAppListCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<ThirdAppBean>>>, e: Throwable) {
        toast(e.message?:"")
        XLog.tag("HomeViewModel").e("catch getThirdAppList $e")

    }
}
