/*
 * Final collector for the winning-list flow: it posts each non-null entry to mWinningInfo and
 * drops nulls silently.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.home.bean.WinningListBean

import kotlinx.coroutines.flow.FlowCollector

internal class WinningListPoster(
    private val model: HomeViewModel,
) : FlowCollector<WinningListBean?> {

    override suspend fun emit(value: WinningListBean?) {
        value?.let { model.mWinningInfo.postValue(it) }
    }
}
