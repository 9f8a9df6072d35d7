/*
 * Retrofit endpoint declarations for the user's own screens: messages, upload settings, version
 * checks, profile, addresses, order counts, the goods warehouse, account assets, chat, invitations
 * and logout. Each method is a suspend POST that returns a BaseResponse wrapping a bean. Callers
 * build the okhttp RequestBody themselves. Only three endpoints take no body: findMsgCountData,
 * ordersStatisticsData and getContactServiceBean. DIMeNetServiceModule turns this interface into a
 * working client with Retrofit.create, and the repositories below call it.
 */
package com.renberix.blindbox.me.net

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.me.bean.AddressBean
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.bean.BaseDealFlowBean
import com.renberix.blindbox.me.bean.BaseEarningsBean
import com.renberix.blindbox.me.bean.BaseInvitePeopleBean
import com.renberix.blindbox.me.bean.BaseInvitePeopleRecordBean
import com.renberix.blindbox.me.bean.BaseMessageModel
import com.renberix.blindbox.me.bean.ContactServiceBean
import com.renberix.blindbox.me.bean.GoodsDetailsModel
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import com.renberix.blindbox.me.bean.ImMsgBean
import com.renberix.blindbox.me.bean.MessageCountBean
import com.renberix.blindbox.me.bean.OrderStatisticsBean
import com.renberix.blindbox.me.bean.OssModel
import com.renberix.blindbox.me.bean.PayWebViewBean
import com.renberix.blindbox.me.bean.VenosaBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. Each call suspends until the response
 * arrives. A network error or a non-2xx HTTP status throws instead of returning.
 */
interface ApiService {

    //系统消息
    @POST("v1/users/message/query/unread")
    suspend fun findMsgCountData(): BaseResponse<MessageCountBean>

    ///v1/users/centers/profilePhoto/uploadToken
    //获取阿里云上传配置
    @POST("v1/users/centers/profilePhoto/uploadToken")
    suspend fun loadImgOssClient(@Body body: RequestBody): BaseResponse<OssModel>

    //版本更新
    @POST("v1/users/version/info")
    suspend fun checkVersion(@Body body: RequestBody): BaseResponse<AppVersionModel>

    //个人资料修改
    @POST("v1/users/centers/personal/update")
    suspend fun updatePersonal(@Body body: RequestBody): BaseResponse<Any>

    //【收件地址管理】
    @POST("v1/users/brazil/address/update/myAddress")
    suspend fun addressMangementData(@Body body: RequestBody): BaseResponse<List<AddressBean>>

    //【订单统计】
    @POST("v1/orders/statistics/count")
    suspend fun ordersStatisticsData(): BaseResponse<OrderStatisticsBean>

    //仓库：领货订单列表
    @POST("v1/orders/take/goods/list")
    suspend fun goodsOrderListData(@Body body: RequestBody): BaseResponse<GoodsOrderListBean>

    //仓库：盲盒抽取详情
    @POST("v1/orders/take/goods/extract/detail")
    suspend fun goodsOrderDetailData(@Body body: RequestBody): BaseResponse<GoodsDetailsModel>

    //仓库：确认收货
    @POST("v1/orders/take/goods/confirm/receive")
    suspend fun goodsConfirmData(@Body body: RequestBody): BaseResponse<Any>

    //消息列表
    @POST("v1/users/message/queryDel/message")
    suspend fun messageListData(@Body body: RequestBody): BaseResponse<BaseMessageModel>


    /**
     * Posts the caller's body to the box order status endpoint and parses the result as a
     * PayWebViewBean.
     */
    @POST("v1/orders/box/order/status")
    suspend fun queryPayResult1(@Body body: RequestBody): BaseResponse<PayWebViewBean>



    //用户账户注销
    @POST("v1/users/centers/account/invalid")
    suspend fun accountCancellation(@Body body: RequestBody): BaseResponse<Any>



    //交易流水
    @POST("v1/users/assets/info/log")
    suspend fun dealFlowListData(@Body body: RequestBody): BaseResponse<BaseDealFlowBean>

    //——账户资产：查询维诺萨币
    @POST("v1/users/assets/query/beans")
    suspend fun findVenosaData(@Body body: RequestBody): BaseResponse<VenosaBean>


    /**
     * This path starts with a slash, so Retrofit resolves it from the host root instead of
     * appending it to the base URL's path.
     */
    @POST("/v1/chat/msg/msg/send")
    suspend fun sendImMsg(@Body body: RequestBody): BaseResponse<List<ImMsgBean>>

    /**
     * This path also starts with a slash, so it resolves from the host root. It returns the chat
     * messages as a list.
     */
    @POST("/v1/chat/msg/msg/list")
    suspend fun getImMsgList(@Body body: RequestBody): BaseResponse<List<ImMsgBean>>

    /**
     * POST without a request body. It returns the customer service contact details.
     */
    @POST("v1/users/help/customer/wechat")
    suspend fun getContactServiceBean( ): BaseResponse<ContactServiceBean>

    /**
     * Fetches the invitation income record list and parses it as a BaseInvitePeopleBean.
     */
    @POST("v1/users/invite/income/record/list")
    suspend fun getInvitePeopleData( @Body body: RequestBody): BaseResponse<BaseInvitePeopleBean>


    /**
     * Fetches the invitation record list and parses it as a BaseInvitePeopleRecordBean.
     */
    @POST("v1/users/invite/record/list")
    suspend fun invitePeopleRecordData( @Body body: RequestBody): BaseResponse<BaseInvitePeopleRecordBean>


    /**
     * Queries the invitation data summary as a BaseEarningsBean.
     */
    @POST("v1/users/invite/data/query")
    suspend fun getEarningsData( @Body body: RequestBody): BaseResponse<BaseEarningsBean>



    //APP退出登录
    @POST("v1/users/centers/personal/token/logout")
    suspend fun appLogout( @Body body: RequestBody): BaseResponse<Any>
}
