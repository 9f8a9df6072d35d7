/*
 * Handles a failed box-probability request: it logs the throwable under the HomeViewModel tag and
 * posts HIDE to stateViewLD, so the loading layout is dismissed even though nothing else is
 * posted.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import kotlinx.coroutines.flow.FlowCollector

internal class BoxProbabilityCatchHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<BoxGoodsGradeBean>>>, e: Throwable) {
        XLog.tag("HomeViewModel").e("catch_getBoxProbability $e")
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
