/*
 * Handles a failed order-creation request by logging it and hiding the loading state; nothing is
 * emitted, so no pay info reaches observers.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.CreateOrderBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<CreateOrderBean>>.onOrdersBoxCreateError(
    e: Throwable,
    model: HomeViewModel,
) {
    XLog.tag("HomeViewModel").e("catch_ordersBoxCreate $e")
    // Without this, the loading view would stay up after the failure.
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
