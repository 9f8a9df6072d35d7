/*
 * Turns the order-creation response into payment info. Code 1006 shows the server message and
 * stops. Any other code hides loading and, when data is present, posts a map that joins the
 * server's order fields with the caller's channel, count and product id.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.home.bean.CreateOrderBean

import kotlinx.coroutines.flow.FlowCollector

internal class OrdersBoxCreateCollector(
    private val model: HomeViewModel,
    private val payChannel: Int,
    private val number: Int,
    private val googleProductId: String,
) : FlowCollector<BaseResponse<CreateOrderBean>> {

    override suspend fun emit(value: BaseResponse<CreateOrderBean>) {
        debugLog("dev_debug1", "orderBoxCreate $value")
        // Only 1006 is handled separately; every other code, including other error codes, takes
        // the else branch.
        when (value.code) {
            1006 -> {
                toast(value.msg)
                model.stateViewLD.postValue(StateLayoutEnum.HIDE)
            }

            else -> {
                model.stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Null data skips the post, so payInfo observers see nothing and only the loading
                // state changes.
                value.data?.let {
                    // Readers must use these string keys; number is stored under "count", and
                    // values are untyped, so callers cast them.
                    model.payInfo.postValue(
                        mutableMapOf(
                            "orderSn" to it.orderSn,
                            "orderStr" to it.orderStr,
                            "payChannel" to payChannel,
                            "count" to number,
                            "googleProductId" to googleProductId,
                        ),
                    )
                }
            }
        }
    }
}
