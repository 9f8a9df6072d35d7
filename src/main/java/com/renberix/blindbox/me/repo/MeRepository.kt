/*
 * Forwards five ApiService calls, each returned as a Flow from the inherited request helper; each
 * ApiService call sits inside the block given to request, so request decides when it runs.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.bean.BaseEarningsBean
import com.renberix.blindbox.me.bean.MessageCountBean
import com.renberix.blindbox.me.bean.OrderStatisticsBean
import com.renberix.blindbox.me.bean.VenosaBean
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body

class MeRepository @Inject constructor(): BaseRepository() {
    /**
     * Injected into the field after construction; because it is lateinit, any read before that
     * throws.
     */
    @Inject
    lateinit var mApi: ApiService

    suspend fun findVenosaData(body: RequestBody): Flow<BaseResponse<VenosaBean?>> {
        return request { emit(mApi.findVenosaData(body)) }
    }

    /**
     * This call and ordersStatisticsData send no RequestBody; the other three pass the caller's
     * body through unchanged.
     */
    suspend fun findMsgCountData(): Flow<BaseResponse<MessageCountBean?>> {
        return request { emit(mApi.findMsgCountData()) }
    }

    suspend fun ordersStatisticsData(): Flow<BaseResponse<OrderStatisticsBean?>> {
        return request { emit(mApi.ordersStatisticsData()) }
    }

    suspend fun getEarningsData(@Body body: RequestBody): Flow<BaseResponse<BaseEarningsBean?>> {
        return request { emit(mApi.getEarningsData(body)) }
    }

    suspend fun checkVersion(body: RequestBody): Flow<BaseResponse<AppVersionModel?>> {
        return request { emit(mApi.checkVersion(body)) }
    }

}
