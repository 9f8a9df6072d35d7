/*
 * Fetches invite data by passing the caller's RequestBody unchanged to
 * ApiService.getInvitePeopleData inside BaseRepository.request, and emits that one response into
 * the returned Flow.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.BaseInvitePeopleBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class MyPromotionRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ApiService

    suspend fun getInvitePeopleData(body: RequestBody): Flow<BaseResponse<BaseInvitePeopleBean>> {
        return request {
            emit(mApi.getInvitePeopleData(body))
        }
    }
}
