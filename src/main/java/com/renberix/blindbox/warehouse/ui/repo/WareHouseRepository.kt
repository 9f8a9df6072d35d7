/*
 * Wraps warehouse network calls for the UI layer: every function hands its RequestBody to the
 * matching WareHouseApiService method inside BaseRepository's request builder and emits the single
 * response it gets back. The functions share only the injected service and keep no other state, so
 * they can be called in any order.
 */
package com.renberix.blindbox.warehouse.ui.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxBean
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxGoodsBean
import com.renberix.blindbox.warehouse.bean.UsersAddressDetailBean
import com.renberix.blindbox.warehouse.net.WareHouseApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class WareHouseRepository @Inject constructor() : BaseRepository() {
    /**
     * Field injection fills this after construction, so calling any function before injection
     * makes the lateinit access throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: WareHouseApiService

    /**
     * The caller's request body goes to the API unchanged; the type argument is the data type of the
     * emitted response.
     */
    suspend fun getShopBlindBoxGoodsList(body: RequestBody) =
        request<ShopBlindBoxGoodsBean> {
            emit(
                mApi.getShopBlindBoxGoodsList(
                    body
                )
            )
        }

    suspend fun getShopBlindBoxList(body: RequestBody) =
        request<ShopBlindBoxBean> { emit(mApi.getShopBlindBoxList(body)) }

    /**
     * The Any type argument leaves the response data untyped, as in the other Any-typed calls
     * below.
     */
    suspend fun boxGoodsConvert(body: RequestBody) =
        request<Any> { emit(mApi.boxGoodsConvert(body)) }

    suspend fun ordersTakeGoodsExtract(body: RequestBody) =
        request<Any> { emit(mApi.ordersTakeGoodsExtract(body)) }

    suspend fun usersAddressQueryDetail(body: RequestBody) =
        request<UsersAddressDetailBean> {
            emit(
                mApi.usersAddressQueryDetail(
                    body
                )
            )
        }

    suspend fun ordersBoxGoodsHand(body: RequestBody) =
        request<Any> { emit(mApi.ordersBoxGoodsHand(body)) }

    suspend fun onekeyExchange(body: RequestBody) =
        request<Any> { emit(mApi.onekeyExchange(body)) }
}
