/*
 * Exposes only the profile-update endpoint, which is the same ApiService call that
 * UserInfoRepository.updatePersonal makes, and returns its one response through request's Flow.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class UserNickNameRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: ApiService

    // 个人中心修改
    suspend fun updatePersonal(body: RequestBody): Flow<BaseResponse<Any>> = request {
        emit(mApi.updatePersonal(body))
    }
}
