/*
 * Feeds each response of the source flow into the endless winning-list rotation.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.home.bean.WinningListBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WinningListBean>.transformWinningList(flow: Flow<BaseResponse<List<WinningListBean>>>) {
    // The cycle runs until Int.MAX_VALUE steps, an error or cancellation, so a later response is
    // handled only after the current one's cycle ends.
    flow.collect { response -> emitWinningListCycle(response) }
}
