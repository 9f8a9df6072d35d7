/*
 * Loads the account's transaction log by passing the caller's body to ApiService.dealFlowListData
 * and emitting the response inside request.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.BaseDealFlowBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class DealFlowRepository @Inject constructor() : BaseRepository() {
    /**
     * Dagger sets this after construction. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun dealFlowListData(body: RequestBody): Flow<BaseResponse<BaseDealFlowBean>> {
        return request { emit(mApi.dealFlowListData(body)) }
    }

}
