/*
 * Wraps the box-detail, user-bean, order-creation and Google-callback calls of HomeApiService as
 * Flows for view models. Each method hands a single API call to the request helper from
 * BaseRepository, and that call emits the one response it gets. The repository keeps no state of
 * its own beyond the injected service.
 */
package com.renberix.blindbox.home.ui.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.BoxInfoBean
import com.renberix.blindbox.home.bean.CreateOrderBean
import com.renberix.blindbox.home.bean.UserBeansBean
import com.renberix.blindbox.home.net.HomeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class BoxInfoRepository @Inject constructor() :BaseRepository() {
    /**
     * Set by member injection after the constructor runs; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: HomeApiService

    suspend fun getHomeBoxInfoData(body: RequestBody): Flow<BaseResponse<BoxInfoBean>> {
        // The network call happens inside the lambda given to request, and the response is emitted
        // as the flow's value.
        return request {
            emit(mApi.getHomeBoxInfoData(body))
        }
    }

    suspend fun getOrderBoxGoodsData(body: RequestBody): Flow<BaseResponse<BoxGoodsDetailBean>> {
        return request {
            emit(mApi.getOrderBoxGoodsData(body))
        }
    }

    suspend fun getHomeUserBeans(body: RequestBody): Flow<BaseResponse<UserBeansBean>> {
        return request {
            emit(mApi.getHomeUserBeans(body))
        }
    }

    /**
     * 购买盲盒
     */
    suspend fun ordersBoxCreate(body: RequestBody): Flow<BaseResponse<CreateOrderBean>> {
        return request {
            emit(mApi.ordersBoxCreate(body))
        }
    }

    /**
     * google pay 回调
     */
    suspend fun googleCallback(body: RequestBody): Flow<BaseResponse<CreateOrderBean>> {
        // Same pattern as ordersBoxCreate, and it returns the same CreateOrderBean payload type.
        return request {
            emit(mApi.googleCallback(body))
        }
    }

}
