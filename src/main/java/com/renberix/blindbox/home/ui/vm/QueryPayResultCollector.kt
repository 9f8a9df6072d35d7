/*
 * Routes the pay-result query response: code 0 posts its data to payOrderResult, and any other
 * code shows the server message as a toast.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.QueryPayResultBean

import kotlinx.coroutines.flow.FlowCollector

internal class QueryPayResultCollector(
    private val model: HomeViewModel
) : FlowCollector<BaseResponse<QueryPayResultBean>> {

    override suspend fun emit(value: BaseResponse<QueryPayResultBean>) {
        when (value.code) {
            0 -> {
                // With code 0 but null data, nothing is posted and no toast is shown, so observers
                // simply do not fire.
                value.data?.let {
                    model.payOrderResult.postValue(it)
                }
            }
            else -> toast(value.msg)
        }
    }
}
