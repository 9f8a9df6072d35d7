/*
 * Gives callers the app-version check: checkVersion forwards a prepared request body to the
 * injected ApiService and returns the reply through the Flow built by request.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class UserAboutUsRepository @Inject constructor() : BaseRepository() {
    /**
     * Filled by field injection after construction, so reading it before then throws.
     */
    @Inject
    lateinit var mApi: ApiService

    // 检查是否有新版本
    suspend fun checkVersion(body: RequestBody): Flow<BaseResponse<AppVersionModel>> = request {
        emit(mApi.checkVersion(body))
    }
}
