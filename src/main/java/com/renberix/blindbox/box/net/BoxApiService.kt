/*
 * Declares the shop endpoints as Retrofit suspend calls for the banner list, the blind-box list
 * and goods detail. Each call posts a RequestBody that the caller builds and returns a
 * BaseResponse wrapping the parsed beans. DIBoxNetServiceModule creates the instance.
 */
package com.renberix.blindbox.box.net

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.box.bean.GoodsDetailBean
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.renberix.blindbox.box.bean.ShopBlindBoxBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface BoxApiService {
    //首页商品的Banner
    @POST("v1/shop/banner/list")
    suspend fun getShopBannerListData(@Body body: RequestBody): BaseResponse<List<ShopBlindBannerBean>>

    //首页商场的banner 盲盒列表
    @POST("v1/shop/blindbox/list")
    suspend fun getShopBlindBoxListData(@Body body: RequestBody): BaseResponse<List<ShopBlindBoxBean>>

    //商品详情
    @POST("v1/shop/goods/detail")
    suspend fun getShopGoodsDetailData(@Body body: RequestBody): BaseResponse<GoodsDetailBean>

}
