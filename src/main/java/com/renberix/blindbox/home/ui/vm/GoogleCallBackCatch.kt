/*
 * Handles a failed Google purchase callback request by logging the error and hiding the loading
 * state, so the screen is not left waiting.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.CreateOrderBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<CreateOrderBean>>.onGoogleCallBackError(
    e: Throwable,
    model: HomeViewModel,
) {
    // Logged under the BoxInfoViewModel tag, unlike the other handlers here, so search logs by
    // that tag.
    XLog.tag("BoxInfoViewModel").e("catch googleCallBack $e")
    model.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
