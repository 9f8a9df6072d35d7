/*
 * Declares the home module's network calls as a Retrofit interface: every method is a suspend POST
 * whose result is the server's BaseResponse wrapper around a typed payload. Most methods take a
 * ready-made RequestBody, so the caller picks the encoding and fields. getWinningList sends no
 * body at all. getBoxProbability is form-encoded and sends only the boxId field. Calls whose
 * payload is not read, such as convert, extract and handsel, are typed BaseResponse<Any>. Order
 * creation and the Google callback both return CreateOrderBean, so one result type serves both
 * steps.
 */
package com.renberix.blindbox.home.net

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.BoxInfoBean
import com.renberix.blindbox.home.bean.BuyNumBean
import com.renberix.blindbox.home.bean.CreateOrderBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.bean.QueryPayResultBean
import com.renberix.blindbox.home.bean.ThirdAppBean
import com.renberix.blindbox.home.bean.UnReadImMsgBean
import com.renberix.blindbox.home.bean.UserBeansBean
import com.renberix.blindbox.home.bean.UsersAddressDetailBean
import com.renberix.blindbox.home.bean.WinningListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. A path with a leading
 * slash resolves from the host root. A path without one resolves against the base URL's own path.
 * The two forms reach the same endpoint only when the base URL ends at the host. The suspend
 * functions return once the response is parsed, and a failed call surfaces as an exception thrown
 * to the caller.
 */
interface HomeApiService {

    /**
     * 获取首页的盲盒列表
     */
    @POST("/v1/shop/blindbox/ad/list")
    suspend fun getHomeBlindboxList(@Body body: RequestBody): BaseResponse<List<HomeBlindboxBean>>

    /**
     * 获取盲盒详情
     */
    @POST("/v1/shop/blindbox/detail")
    suspend fun getHomeBoxInfoData(@Body body: RequestBody): BaseResponse<BoxInfoBean>

    /**
     * 获取订单盲盒商品详情
     */
    @POST("/v1/orders/box/goods/detail")
    suspend fun getOrderBoxGoodsData(@Body body: RequestBody): BaseResponse<BoxGoodsDetailBean>

    /**
     * 购物商品详情
     */
    @POST("v1/shop/goods/detail")
    suspend fun getShopGoodsDetailData(@Body body: RequestBody): BaseResponse<BoxGoodsDetailBean>

    /**
     * 商品兑换
     */
    @POST("v1/orders/box/goods/convert")
    suspend fun boxGoodsConvert(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 提货
     */
    @POST("v1/orders/take/goods/extract")
    suspend fun ordersTakeGoodsExtract(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 赠送好友
     */
    @POST("v1/orders/box/goods/handsel")
    suspend fun ordersBoxGoodsHand(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 获取抽盲盒豆豆信息
     */
    @POST("v1/users/assets/query/beans")
    suspend fun getHomeUserBeans(@Body body: RequestBody): BaseResponse<UserBeansBean>

    /**
     * 创建订单
     */
    @POST("/v1/orders/box/create")
    suspend fun ordersBoxCreate(@Body body: RequestBody): BaseResponse<CreateOrderBean>

    /**
     * google回调
     */
    @POST("/v1/orders/box/google/callback")
    suspend fun googleCallback(@Body body: RequestBody): BaseResponse<CreateOrderBean>


    /**
     * 中奖轮播列表
     */
    @POST("/v1/shop/winning/carousel/query")
    suspend fun getWinningList(): BaseResponse<List<WinningListBean>>



    /**
     * 开箱
     */
    @POST("/v1/orders/box/open")
    suspend fun getOrderOpenBox(@Body body: RequestBody): BaseResponse<List<OrderOpenBoxBean>>

    /**
     * 查询支付结果
     */
    @POST("v1/orders/box/order/status")
    suspend fun queryPayResult(@Body body: RequestBody): BaseResponse<QueryPayResultBean>


    /**
     * 查询用户的收货地址，获取地址id
     */
    @POST("v1/users/brazil/address/query/detail")
    suspend fun usersAddressQueryDetail(@Body body: RequestBody): BaseResponse<UsersAddressDetailBean>


    /**
     * 根据盲盒id，获取该盲盒的概率数据
     */
    @FormUrlEncoded
    @POST("/v1/shop/blindbox/probability/query")
    suspend fun getBoxProbability(@Field("boxId") boxId: String): BaseResponse<List<BoxGoodsGradeBean>>


    /***
     * 获取用户购买次数
     * v1/orders/box/paid/number
     */
    @POST("/v1/orders/box/paid/number")
    suspend fun getBuyCount(@Body body: RequestBody): BaseResponse<BuyNumBean>


    /***
     * 获取第三方游戏列表
     */
    @POST("/v1/users/game/list")
    suspend fun getThirdAppList(@Body body: RequestBody): BaseResponse<List<ThirdAppBean>>


    /***
     * IM消息未读消息总数
     * /v1/chat/msg/unread/count
     */
    @POST("/v1/chat/msg/unread/count")
    suspend fun getUnReadMsgNum(@Body body: RequestBody): BaseResponse<UnReadImMsgBean>


}
