/*
 * Passes goods-order list and goods-confirm requests to ApiService, wrapping each response in a
 * Flow through the inherited request helper.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class GoodsRepository @Inject constructor(): BaseRepository() {
    /**
     * Set by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun goodsOrderListData(body: RequestBody): Flow<BaseResponse<GoodsOrderListBean?>> {
        return request { emit(mApi.goodsOrderListData(body)) }
    }

    suspend fun goodsConfirmData(body: RequestBody): Flow<BaseResponse<Any?>> {
        return request { emit(mApi.goodsConfirmData(body)) }
    }

}
