/*
 * Drives a rotating winning-list display by replaying the entries of a single response, one at a
 * time, at a fixed pace.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.home.bean.WinningListBean

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the list entries round-robin, one every 1.2 seconds.
internal suspend fun FlowCollector<WinningListBean>.emitWinningListCycle(response: BaseResponse<List<WinningListBean>>) {
    // Null data throws, so the flow's error handler takes over instead.
    val responseList = response.data ?: throw Exception("get winning list data err")
    var index = 0
    while (true) {
        // The modulo wraps the index: with 3 entries, indices 0, 1, 2, 3 emit entries 0, 1, 2, 0.
        emit(responseList[index % responseList.size])
        delay(1200)
        // Stopping at Int.MAX_VALUE keeps index++ from overflowing into negative values and a
        // negative list index.
        if (index == Int.MAX_VALUE) break
        index++
    }
}
