/*
 * Receives the box-probability response. It posts HIDE to stateViewLD first, then, when data is
 * present, posts a map to boxInfo that pairs the box bean given at construction with the returned
 * grade list.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import kotlinx.coroutines.flow.FlowCollector

internal class BoxProbabilityCollector(
    private val viewModel: HomeViewModel,
    private val bean: HomeBlindboxBean
) : FlowCollector<BaseResponse<List<BoxGoodsGradeBean>>> {
    override suspend fun emit(response: BaseResponse<List<BoxGoodsGradeBean>>) {
        debugLog("sam_debug1", "getBoxProbability ok:")
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // Null data still posts HIDE but posts nothing to boxInfo, and the response code is not
        // checked here.
        response.data?.let {
            viewModel.boxInfo.postValue(mutableMapOf("data" to bean, "probability" to it))
        }

    }
}
