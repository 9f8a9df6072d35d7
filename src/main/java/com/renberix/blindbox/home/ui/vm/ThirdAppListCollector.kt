/*
 * Receives the third-party app list response. Code 0 with a non-null list posts that list to
 * mThridAppList, code 0 with null data does nothing, and any other code toasts the server message.
 */
package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.home.bean.ThirdAppBean
import kotlinx.coroutines.flow.FlowCollector

internal class ThirdAppListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<BaseResponse<List<ThirdAppBean>>> {
    override suspend fun emit(response: BaseResponse<List<ThirdAppBean>>) {
        if (response.code == 0) {
            response.data?.let {
                viewModel.mThridAppList.postValue(it)
            }
        } else {
            toast(response.msg)
        }

    }

}
