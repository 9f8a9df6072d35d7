/*
 * Receives the user-beans response for an order and combines it with the count, box bean and
 * probability list captured at construction into one map posted to orderInfo. HIDE is posted
 * before the data check, so the loading layout closes even when no map is posted.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.bean.UserBeansBean
import kotlinx.coroutines.flow.FlowCollector

internal class HomeUserBeansCollector(
    private val viewModel: HomeViewModel,
    private val count: Int,
    private val bean: HomeBlindboxBean,
    private val probability: List<BoxGoodsGradeBean>
) : FlowCollector<BaseResponse<UserBeansBean>> {
    override suspend fun emit(response: BaseResponse<UserBeansBean>) {
        debugLog("sam_debug1", "getHomeUserBeans $response")
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // Only the beans field of the response goes into the map, and null data posts nothing. The
        // "data" and "probability" keys hold the same kinds of value as in the boxInfo map.
        response.data?.let {
            viewModel.orderInfo.postValue(
                mutableMapOf(
                    "count" to count,
                    "data" to bean,
                    "beans" to it.beans,
                    "probability" to probability
                )
            )
        }

    }
}
