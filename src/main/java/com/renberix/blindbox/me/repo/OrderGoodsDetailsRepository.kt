/*
 * Loads goods pickup or order details by forwarding the caller's RequestBody to
 * ApiService.goodsOrderDetailData inside BaseRepository.request, and emits the single response as
 * the Flow's value.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.GoodsDetailsModel
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class OrderGoodsDetailsRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ApiService

    /**
     * 提货详情/订单详情
     */
    suspend fun goodsOrderDetailData(body: RequestBody): Flow<BaseResponse<GoodsDetailsModel>> =
        request {
            // Nothing is added to body here, so the caller must already have encoded every
            // parameter.
            emit(mApi.goodsOrderDetailData(body))
        }

}
