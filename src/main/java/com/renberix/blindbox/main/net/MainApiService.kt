/*
 * Retrofit suspend endpoints for the main module. Each one POSTs a prebuilt RequestBody to a path
 * resolved against the Retrofit base URL. It returns the reply wrapped in BaseResponse, so callers
 * must run it in a coroutine.
 */
package com.renberix.blindbox.main.net

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.main.bean.AppVersionModel
import com.renberix.blindbox.main.bean.OssModel
import com.renberix.blindbox.main.bean.ShopBlindBoxCountBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface MainApiService {
    @POST("v1/users/centers/profilePhoto/uploadToken")
    suspend fun loadOssClient(@Body body: RequestBody): BaseResponse<OssModel>

    @POST("v1/users/version/info")
    suspend fun checkVersion(@Body body: RequestBody): BaseResponse<AppVersionModel>

    @POST("v1/orders/box/list")
    suspend fun getShopBlindBoxConunt(@Body body: RequestBody): BaseResponse<ShopBlindBoxCountBean>
}
