/*
 * Backs the home screen's blind box flows by sending requests to HomeRepository and handing the
 * answers to collector objects. Each public method builds a JSON request body (empty for the list,
 * unread, third-party and buy-count calls), launches a coroutine in viewModelScope, sends failures
 * to a catch handler and passes results to a collector that is given this view model and its
 * LiveData fields. The methods that block the screen post LOADING to the shared state LiveData
 * before launching. No method depends on another having run first, and several calls can be in
 * flight at once.
 */
package com.renberix.blindbox.home.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.common.debugLog
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.BuyNumBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.bean.QueryPayResultBean
import com.renberix.blindbox.home.bean.ThirdAppBean
import com.renberix.blindbox.home.bean.UnReadImMsgBean
import com.renberix.blindbox.home.bean.WinningListBean
import com.renberix.blindbox.home.ui.repo.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * HomeRepository comes in through constructor injection, and every coroutine here runs in
 * viewModelScope, so requests still in flight are cancelled when the view model is cleared.
 */
class HomeViewModel @Inject constructor(
    private val mRepository: HomeRepository
) : BaseViewModel() {
    companion object{
        const val TAG = "HomeViewModel"
    }


    val mBoxList = MutableLiveData<List<HomeBlindboxBean>>()

    val orderInfo = MutableLiveData<Map<String, Any>>()

    val payInfo = MutableLiveData<Map<String, Any>>()

    val boxInfo = MutableLiveData<Map<String, Any>>()

    // 接收消耗品信息
    val callBackResult = MutableLiveData<Purchase>()
    // 中奖
    val mWinningInfo = MutableLiveData<WinningListBean>()

    /**
     * Declared var, so assigning a new MutableLiveData would leave observers attached to the old
     * instance without further updates.
     */
    var payOrderResult = MutableLiveData<QueryPayResultBean>()

    val mUnReadMsgCount = MutableLiveData<UnReadImMsgBean>()
    // 获取第三方广告 list
    var mThridAppList = MutableLiveData<List<ThirdAppBean>>()

    val mBuyCount = MutableLiveData<BuyNumBean>()
    /**
     * 主页盲盒列表
     * @param isShowLoading 是否显示加载状态
     */
    fun getHomeBlindboxList(isShowLoading:Boolean) {
        // No fields are added, so the body sent is always {}.
        val jsonObject = JSONObject()
        val requestBody = jsonObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The same flag also gates the HIDE posts, so a silent refresh never touches
        // the state layout.
        if(isShowLoading){
            getStateViewLD().postValue(StateLayoutEnum.LOADING)
        }
        // viewModelScope uses the main dispatcher, so the repository flow is collected on the main
        // thread unless it switches context itself.
        viewModelScope.launch {
            // With retry(3) the flow is collected again after each exception, up to three times,
            // so one call makes at most four attempts before the catch handler runs.
            mRepository.getHomeBlindboxList(requestBody)
                .retry(3)
                .catch { HomeBlindboxListCatchHandler(isShowLoading, this@HomeViewModel)(this, it) }
                .collect(HomeBlindboxListCollector(isShowLoading, this@HomeViewModel))
        }
    }
    // 创建订单
    fun ordersBoxCreate(boxId:String?,googleProductId:String,number:Int,payChannel:Int){
        debugLog("sam_debug1","orderBoxCreate boxid="+boxId+",num="+number+",channel="+payChannel)

        // googleProductId is not sent to the server. It only travels on to the payInfo observer
        // next to the created order.
        var bean = JSONObject().apply {
            // boxId is nullable. org.json's put drops the key when the value is null, so the
            // request then carries only number and payChannel.
            put("boxId", boxId)
            put("number",number)
            put("payChannel",payChannel)
        }
        val requestBody = bean.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Unlike the list refresh, LOADING is posted here every time, before the coroutine starts.
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.ordersBoxCreate(requestBody)
                .catch { onOrdersBoxCreateError(it, this@HomeViewModel) }
                .collect(OrdersBoxCreateCollector(this@HomeViewModel, payChannel, number, googleProductId))
        }
    }


    /**
     * @param count   抽取次数
     * @param bean    数据 实体类
     * @param probability  概率
     */

    fun getHomeUserBeans(count:Int,bean:HomeBlindboxBean?,probability:List<BoxGoodsGradeBean>?) {
        val jsonObject = JSONObject()
        // The login id is read from SpUtils on each call, not cached, so a later login is picked
        // up by the next request.
        jsonObject.put("uid", SpUtils.getString("user_login_id", ""))
        val requestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.getHomeUserBeans(requestBody)
                .catch { HomeUserBeansCatchHandler(this@HomeViewModel)(this, it) }
                // The choose dialog always passes the box and the probability list it was shown with.
                .collect(HomeUserBeansCollector(this@HomeViewModel, count, bean!!, probability!!))
        }
    }

    /**
     * Sends only bean.boxId to the repository, but the whole bean goes to the collector so the
     * answer can be matched to the box it was asked for.
     */
    fun getBoxProbability(bean: HomeBlindboxBean){
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.getBoxProbability(bean.boxId)
                .catch { BoxProbabilityCatchHandler(this@HomeViewModel)(this, it) }
                .collect(BoxProbabilityCollector(this@HomeViewModel, bean))
        }
    }

    /**
     * 处理电验证结果
     * @param purchase 支付内容
     */
    fun googleCallBack(purchase: Purchase) {

        XLog.e("============================")
        val jsonObject = JSONObject()
        // The server gets the raw purchase JSON together with its signature.
        jsonObject.put("data", purchase.originalJson)
        // Only the first product id is sent, and this throws if the purchase has no products.
        jsonObject.put("googleProductId", purchase.products[0])
        var orderId = purchase.accountIdentifiers?.obfuscatedProfileId
            ?: purchase.accountIdentifiers?.obfuscatedProfileId
        jsonObject.put("orderSn", orderId)
        jsonObject.put("signature", purchase.signature)
        val requestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.googleCallback(requestBody)
                .catch { onGoogleCallBackError(it, this@HomeViewModel) }
                // The purchase is handed on only after the server answered. On failure
                // nothing is posted, and the state layout is hidden.
                .collect(GoogleCallBackCollector(this@HomeViewModel, purchase))
        }
    }

    /**
     * Runs without a loading state. Failures are only logged, so mWinningInfo keeps its previous
     * value.
     */
    fun getWinningList() {
        viewModelScope.launch {
            // Wrapping the repository call in a flow builder means an exception thrown by
            // getWinningList or transformWinningList reaches the catch below instead of escaping
            // launch.
            flow { transformWinningList(mRepository.getWinningList()) }
                .catch { onGetWinningListError(it) }
                .collect(WinningListPoster(this@HomeViewModel))
        }
    }

    fun queryPayResult(orderSn:String) {
        // This try covers only building the body. Errors inside the launched coroutine occur after
        // launch has returned, so they go to the flow's catch, not here.
        try {
            JSONObject().apply {
                put("orderSn",orderSn)
            }.run {
                val requestBody =
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toString())
                // Collection runs on Dispatchers.IO, so anything the collector does happens off
                // the main thread.
                viewModelScope.launch(Dispatchers.IO) {

                    mRepository.queryPayResult(requestBody)
                        .catch { onQueryPayResultError(it) }
                        .collect(QueryPayResultCollector(this@HomeViewModel))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Sends an empty JSON body without touching the state layout.
     */
    fun getUnReadMsgNum() {
        try {
            JSONObject().run {
                val requestBody =
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toString())
                viewModelScope.launch(Dispatchers.IO) {
                    // A fresh catch handler and collector are created for each call, so repeated
                    // calls share no handler state.
                    mRepository.getUnReadMsgNum(requestBody)
                        .catch { UnReadMsgNumCatchHandler()(this, it) }
                        .collect(UnReadMsgNumCollector(this@HomeViewModel))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Same structure as getUnReadMsgNum: an empty body, collected on Dispatchers.IO, with no
     * loading state.
     */
    fun getThirdAppList() {
        try {
            JSONObject().run {
                val requestBody =
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toString())
                viewModelScope.launch(Dispatchers.IO) {

                    mRepository.getThirdAppList(requestBody)
                        .catch { ThirdAppListCatchHandler()(this, it) }
                        .collect(ThirdAppListCollector(this@HomeViewModel))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
    /**
     * Same pattern as getThirdAppList: an empty JSON body, no state layout changes, and failures
     * are shown as a toast.
     */
    fun getBuyCount() {
        try {
            JSONObject().run {
                val requestBody =
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toString())
                viewModelScope.launch(Dispatchers.IO) {

                    // The result goes to mBuyCount through a collector that receives this view
                    // model.
                    mRepository.getBuyCount(requestBody)
                        .catch { BuyCountCatchHandler()(this, it) }
                        .collect(BuyCountCollector(this@HomeViewModel))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
