/*
 * Runs two account actions, logout and account cancellation, each sending the caller's RequestBody
 * to its own ApiService endpoint inside BaseRepository.request and emitting one BaseResponse<Any>.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class SettingRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ApiService

    /**
     * appLogout
     * app退出登录
     */
    suspend fun appLogout(body: RequestBody): Flow<BaseResponse<Any>> {
        return request {
            emit(mApi.appLogout(body))
        }
    }

    /**
     * accountCancellation
     * 注销账户
     */
    suspend fun accountCancellation(body: RequestBody): Flow<BaseResponse<Any>> {
        return request {
            // The payload is typed Any, so callers can rely on the response wrapper but not on a
            // typed data field.
            emit(mApi.accountCancellation(body))
        }
    }

}
