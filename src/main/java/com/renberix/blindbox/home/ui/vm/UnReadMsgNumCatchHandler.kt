/*
 * Handles a failed unread-message count request by toasting the throwable's message, or empty text
 * when it has none, and logging it under the HomeViewModel tag.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.UnReadImMsgBean
import kotlinx.coroutines.flow.FlowCollector

internal class UnReadMsgNumCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<UnReadImMsgBean>>, e: Throwable) {
        toast(e.message?:"")
        XLog.tag("HomeViewModel").e("catch getUnReadMsgNum $e")

    }

}
