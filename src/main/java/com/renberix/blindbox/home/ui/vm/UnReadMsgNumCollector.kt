/*
 * Receives the unread-message count response. Code 0 with non-null data posts that data to
 * mUnReadMsgCount, code 0 with null data posts nothing, and any other code toasts the server
 * message.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.UnReadImMsgBean
import kotlinx.coroutines.flow.FlowCollector

internal class UnReadMsgNumCollector(private val viewModel: HomeViewModel) :
    FlowCollector<BaseResponse<UnReadImMsgBean>> {
    override suspend fun emit(response: BaseResponse<UnReadImMsgBean>) {
        if (response.code == 0) {
            response.data?.let {
                viewModel.mUnReadMsgCount.postValue(it)
            }
        } else {
            toast(response.msg)
        }

    }

}
