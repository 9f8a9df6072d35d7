package com.renberix.blindbox.home.ui.vm

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import kotlinx.coroutines.flow.FlowCollector

internal class HomeBlindboxListCollector(
    private val isShowLoading: Boolean,
    private val viewModel: HomeViewModel
) :
    FlowCollector<BaseResponse<List<HomeBlindboxBean>>> {
    override suspend fun emit(response: BaseResponse<List<HomeBlindboxBean>>) {
        if (isShowLoading) viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        // Only code 0 with a list is posted, so a failed load keeps the last list.
        if (response.code == 0) response.data?.let { viewModel.mBoxList.postValue(it) }
    }
}
