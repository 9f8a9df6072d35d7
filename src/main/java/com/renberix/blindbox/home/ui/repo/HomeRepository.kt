/*
 * Exposes the home screen's server calls as Flows. Each suspend method passes its input (a request
 * body, a box id, or nothing) to the injected HomeApiService and emits the one BaseResponse it
 * returns. The emit runs inside the request builder inherited from BaseRepository. The class keeps
 * no state besides mApi and sets no order between calls.
 */
package com.renberix.blindbox.home.ui.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.BuyNumBean
import com.renberix.blindbox.home.bean.CreateOrderBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.bean.QueryPayResultBean
import com.renberix.blindbox.home.bean.ThirdAppBean
import com.renberix.blindbox.home.bean.UnReadImMsgBean
import com.renberix.blindbox.home.bean.UserBeansBean
import com.renberix.blindbox.home.bean.WinningListBean
import com.renberix.blindbox.home.net.HomeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class HomeRepository @Inject constructor(): BaseRepository(){
    /**
     * This field is set by field injection after construction. Reading it earlier throws
     * UninitializedPropertyAccessException, so methods work only on an injected instance.
     */
    @Inject
    lateinit var mApi: HomeApiService

    //获取盲盒列表
    suspend fun getHomeBlindboxList(body:RequestBody): Flow<BaseResponse<List<HomeBlindboxBean>>> = request{
        // Every method follows this pattern: a single emit of the service result, with the Flow's
        // element type matching the service's return type.
        emit(mApi.getHomeBlindboxList(body))
    }

    //购买下单
    suspend fun ordersBoxCreate(body:RequestBody): Flow<BaseResponse<CreateOrderBean>> = request{
        emit(mApi.ordersBoxCreate(body))
    }

    //获取贝壳数量
    suspend fun getHomeUserBeans(body:RequestBody): Flow<BaseResponse<UserBeansBean>> = request{
        emit(mApi.getHomeUserBeans(body))
    }

    //获取盲盒赔率
    suspend fun getBoxProbability(boxId:String): Flow<BaseResponse<List<BoxGoodsGradeBean>>> = request{
        // Unlike the others, this call takes the box id as a plain String and passes it unchanged.
        emit(mApi.getBoxProbability(boxId))
    }

    //回调后台
    suspend fun googleCallback(body:RequestBody): Flow<BaseResponse<CreateOrderBean>> = request{
        // It returns CreateOrderBean, the same payload type as ordersBoxCreate.
        emit(mApi.googleCallback(body))
    }

    //中奖名单
    suspend fun getWinningList(): Flow<BaseResponse<List<WinningListBean>>> = request{
        emit(mApi.getWinningList())
    }

    //查询支付结果
    suspend fun queryPayResult(body:RequestBody): Flow<BaseResponse<QueryPayResultBean>> = request{
        emit(mApi.queryPayResult(body))
    }

    //首页获取未读消息
    suspend fun getUnReadMsgNum(body:RequestBody): Flow<BaseResponse<UnReadImMsgBean>> = request{
        emit(mApi.getUnReadMsgNum(body))
    }

    //首页获取第三方应用列表
    suspend fun getThirdAppList(body:RequestBody): Flow<BaseResponse<List<ThirdAppBean>>> = request{
        emit(mApi.getThirdAppList(body))
    }

    //首页获取购买数量
    suspend fun getBuyCount(body:RequestBody): Flow<BaseResponse<BuyNumBean>> = request{
        emit(mApi.getBuyCount(body))
    }
}
