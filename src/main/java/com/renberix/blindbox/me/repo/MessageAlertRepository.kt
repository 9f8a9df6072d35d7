/*
 * Exposes the message-list call of ApiService as a Flow built by the inherited request helper,
 * passing the caller's RequestBody through unchanged.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.BaseMessageModel
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class MessageAlertRepository @Inject constructor(): BaseRepository() {
    /**
     * Set by field injection; reading it earlier throws.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun messageListData(body: RequestBody): Flow<BaseResponse<BaseMessageModel?>> {
        return request { emit(mApi.messageListData(body)) }
    }

}
