/*
 * Declares the warehouse HTTP calls as Retrofit suspend functions, each posting a caller-built
 * RequestBody to a path relative to the injected Retrofit's base URL and returning the reply
 * wrapped in BaseResponse.
 */
package com.renberix.blindbox.warehouse.net

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxBean
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxGoodsBean
import com.renberix.blindbox.warehouse.bean.UsersAddressDetailBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit.create in the DI module builds the implementation at runtime, and every method
 * suspends, so callers must run inside a coroutine.
 */
interface WareHouseApiService {

    /**
     * 获取地址
     */
    @POST("v1/users/brazil/address/query/detail")
    suspend fun usersAddressQueryDetail(@Body body: RequestBody): BaseResponse<UsersAddressDetailBean>

    /**
     * 领取实物商品
     */
    @POST("v1/orders/take/goods/extract")
    suspend fun ordersTakeGoodsExtract(@Body body: RequestBody): BaseResponse<Any>

    /**
     * Returns BaseResponse<Any>, so any payload stays untyped, as with the extract and convert
     * calls.
     */
    @POST("v1/orders/box/goods/handsel")
    suspend fun ordersBoxGoodsHand(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 商店查询盲盒列表
     */
    @POST("v1/orders/box/list")
    suspend fun getShopBlindBoxList(@Body body: RequestBody): BaseResponse<ShopBlindBoxBean>

    /**
     * 商店查询盲盒商品列表
     */
    @POST("v1/orders/box/goods/list")
    suspend fun getShopBlindBoxGoodsList(@Body body: RequestBody): BaseResponse<ShopBlindBoxGoodsBean>

    /***
     * 盲盒商品转换
     */
    @POST("v1/orders/box/goods/convert")
    suspend fun boxGoodsConvert(@Body body: RequestBody): BaseResponse<Any>

    /***
     * 一键兑换
     */
    @POST("v1/orders/box/goods/batch/convert")
    suspend fun onekeyExchange(@Body body: RequestBody): BaseResponse<Any>
}
