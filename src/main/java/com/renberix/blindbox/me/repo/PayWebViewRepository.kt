/*
 * Asks whether a payment succeeded by sending the caller's RequestBody to
 * ApiService.queryPayResult1 through BaseRepository.request, and emits one
 * BaseResponse<PayWebViewBean>.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.PayWebViewBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class PayWebViewRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ApiService

    /**
     * 查询支付是否成功
     */
    suspend fun queryPayResult(body: RequestBody): Flow<BaseResponse<PayWebViewBean>> {
        return request {
            emit(mApi.queryPayResult1(body))
        }
    }

}
