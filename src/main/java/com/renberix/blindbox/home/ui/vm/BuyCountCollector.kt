/*
 * Receives the buy-count response and posts its data to mBuyCount only when the code is 0 and the
 * data is non-null. Any other code shows the server message as a toast.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.BuyNumBean
import kotlinx.coroutines.flow.FlowCollector

internal class BuyCountCollector(private val viewModel: HomeViewModel) :
    FlowCollector<BaseResponse<BuyNumBean>> {
    override suspend fun emit(response: BaseResponse<BuyNumBean>) {
        // Code 0 with null data neither posts a value nor shows a toast.
        if (response.code == 0) {
            response.data?.let {
                viewModel.mBuyCount.postValue(it)
            }
        } else {
            toast(response.msg)
        }

    }

}
