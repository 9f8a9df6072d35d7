/*
 * Wraps three network calls on the main API service, each sending a request body and returning the
 * response as a Flow built by the inherited request helper.
 */
package com.renberix.blindbox.main.ui.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.main.bean.AppVersionModel
import com.renberix.blindbox.main.bean.OssModel
import com.renberix.blindbox.main.bean.ShopBlindBoxCountBean
import com.renberix.blindbox.main.net.MainApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class MainRepository @Inject constructor() : BaseRepository() {

    /**
     * Injected after construction, so it must be set before any method below runs; otherwise the
     * lateinit access throws.
     */
    @Inject
    lateinit var mApi: MainApiService

    suspend fun checkVersion(body: RequestBody): Flow<BaseResponse<AppVersionModel>> {
        return request {
            emit(mApi.checkVersion(body))
        }
    }


    suspend fun getShopBlindBoxConunt(body: RequestBody): Flow<BaseResponse<ShopBlindBoxCountBean>> {
        return request {
            emit(mApi.getShopBlindBoxConunt(body))
        }
    }

    /**
     * Same pattern as the calls above; only the endpoint and response type differ.
     */
    suspend fun loadOssClient(body: RequestBody): Flow<BaseResponse<OssModel>> {
        return request {
            emit(mApi.loadOssClient(body))
        }
    }

}
