/*
 * Passes blindbox order requests to HomeApiService: each method hands its RequestBody unchanged to
 * the matching API call in a block given to the inherited request helper, and returns the Flow
 * that request builds around the one emitted BaseResponse.
 */
package com.renberix.blindbox.home.ui.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.bean.UsersAddressDetailBean
import com.renberix.blindbox.home.net.HomeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class ExtractBlindboxRepository @Inject constructor(): BaseRepository() {

    /**
     * Filled by field injection after construction; being lateinit, any method called before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: HomeApiService

    //获取盲盒中已打开的藏品
    suspend fun getOrderOpenBox(body: RequestBody):  Flow<BaseResponse<List<OrderOpenBoxBean>>>{
       return request {
            // The API call runs inside this block, so when it runs and how failures reach the
            // caller depend on request.
            emit(mApi.getOrderOpenBox(body))
        }
    }

     //盲盒藏品详情
     suspend fun getOrderBoxGoodsData(body: RequestBody):  Flow<BaseResponse<BoxGoodsDetailBean>>{
        return request {
            emit(mApi.getOrderBoxGoodsData(body))
        }
    }

    //藏品回收
    suspend fun boxGoodsConvert(body: RequestBody):  Flow<BaseResponse<Any>>{
       return request {
            emit(mApi.boxGoodsConvert(body))
        }
    }

    //转赠
    suspend fun ordersTakeGoodsExtract(body: RequestBody):  Flow<BaseResponse<Any>>{
        return request {
            emit(mApi.ordersTakeGoodsExtract(body))
        }
    }

    //查询用户的地址簿
    suspend fun usersAddressQueryDetail(body: RequestBody):  Flow<BaseResponse<UsersAddressDetailBean>>{
        return request {
            emit(mApi.usersAddressQueryDetail(body))
        }
    }

    //提货
    suspend fun ordersBoxGoodsHand(body: RequestBody):  Flow<BaseResponse<Any>>{
        // Typed BaseResponse<Any>, like the recycle and gift calls, so callers get no typed
        // payload.
        return request {
            emit(mApi.ordersBoxGoodsHand(body))
        }
    }

}
