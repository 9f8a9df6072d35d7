/*
 * Handles a failed home box-list request by logging it under the HomeViewModel tag.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import kotlinx.coroutines.flow.FlowCollector

internal class HomeBlindboxListCatchHandler(
    private val isShowLoading: Boolean,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<List<HomeBlindboxBean>>>,
        e: Throwable
    ) {
        XLog.tag("HomeViewModel").e("catch getHomeBlindboxList $e")
        // HIDE is posted only when isShowLoading was true at construction, so a load started with
        // the flag false leaves stateViewLD unchanged on failure.
        if (isShowLoading) viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
