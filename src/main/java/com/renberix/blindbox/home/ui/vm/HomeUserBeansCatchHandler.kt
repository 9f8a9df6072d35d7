/*
 * Handles a failed user-beans request: it logs the throwable and posts HIDE to stateViewLD, so the
 * loading layout is dismissed even though no order info is posted.
 */
package com.renberix.blindbox.home.ui.vm

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.home.bean.UserBeansBean
import kotlinx.coroutines.flow.FlowCollector

internal class HomeUserBeansCatchHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<UserBeansBean>>,
        e: Throwable
    ) {
        XLog.tag("HomeViewModel").e("catch_getHomeUserBeans $e")
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
