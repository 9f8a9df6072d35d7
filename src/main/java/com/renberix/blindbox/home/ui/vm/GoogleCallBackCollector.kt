/*
 * Receives the server's answer to a Google purchase callback and reacts only to its arrival. It
 * clears the loading state, then publishes the Purchase it was built with, ignoring the response
 * code and body.
 */
package com.renberix.blindbox.home.ui.vm

import com.android.billingclient.api.Purchase
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.CreateOrderBean

import kotlinx.coroutines.flow.FlowCollector

internal class GoogleCallBackCollector(
    private val model: HomeViewModel,
    private val purchase: Purchase,
) : FlowCollector<BaseResponse<CreateOrderBean>> {

    override suspend fun emit(value: BaseResponse<CreateOrderBean>) {
        model.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // Observers get the purchase passed in at construction, not anything read from the
        // response.
        model.callBackResult.postValue(purchase)
    }
}
