/*
 * Drives the blind-box detail screen: each public method builds a JSON request body, calls one
 * BoxInfoRepository flow inside viewModelScope, and posts the result to a LiveData field for the
 * UI to observe. Most calls wrap the request in the shared state LiveData from BaseViewModel,
 * posting LOADING first and HIDE on either success or a caught error. Purchase goes in three
 * steps: getHomeUserBeans fills orderInfo, ordersBoxCreate fills payInfo with the order data
 * needed to start payment, and googleCallBack reports the finished Purchase and then echoes it to
 * callBackResult.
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
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.BoxGoodsGradeBean
import com.renberix.blindbox.home.bean.BoxInfoBean
import com.renberix.blindbox.home.bean.HomeBlindboxBean
import com.renberix.blindbox.home.ui.repo.BoxInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * 开箱详情
 */
class BoxInfoViewModel @Inject constructor(private val mRepository: BoxInfoRepository) :
    BaseViewModel() {

    /**
     * Written with postValue from coroutines, so several quick posts may reach observers only as
     * the latest value.
     */
    val mBoxInfo = MutableLiveData<BoxInfoBean>()
    val callBackResult = MutableLiveData<Purchase>()
    val mWinningInfo = MutableLiveData<String>()
    val detailDataLoadLD = MutableLiveData<BoxGoodsDetailBean>()
    /**
     * Keys are "count", "data", "beans" and "probability"; the "data" and "probability" values may
     * be null.
     */
    val orderInfo = MutableLiveData<Map<String, Any?>>()
    /**
     * Keys are "orderSn", "orderStr", "payChannel", "count" and "googleProductId".
     */
    val payInfo = MutableLiveData<Map<String, Any>>()

    /**
     * 根据盲盒列表请求盲盒开箱属性
     */
    fun getHomeBlindboxList(boxId: String) {
        val jsonObject = JSONObject()
        // putOpt skips the key when the value is null; boxId is non-null here, so it is always
        // sent.
        jsonObject.putOpt("boxId", boxId)
        val body: RequestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Posted before the coroutine starts, so the loading state shows even if the flow fails at
        // once.
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.getHomeBoxInfoData(body)
                .catch {
                    // A failed request only logs and hides the loader; mBoxInfo keeps its previous
                    // value.
                    XLog.tag(BoxInfoViewModel.TAG).e("catch $it")
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                }
                .collect {
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                    mBoxInfo.postValue(it.data)
                }
        }
    }
    fun getTest() {
        viewModelScope.launch {
           // Emits 1001 strings with suffixes Demo0 to Demo1000, one every 2000 ms, for about 2002
           // seconds in total. It stops early only when viewModelScope is cancelled.
           flow {
               repeat(1001){
                   emit("130****0000 Demo$it")
                   delay(2000L)
               }
           }.flowOn(Dispatchers.Default).collect{
               mWinningInfo.postValue(it)
           }
        }
    }

    fun getOrderBoxGoodsData(goodsId:String,orderSonSn:String?) {
        // Runs on IO and never posts LOADING or HIDE, so the state layout is left untouched.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("goodsId", goodsId)
                // orderSonSn is sent only when present; otherwise the request carries only
                // goodsId.
                if (orderSonSn!=null){
                    jsonObject.put("orderSonSn", orderSonSn)
                }
                val requestBody: RequestBody =
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
                mRepository.getOrderBoxGoodsData(requestBody)
                    .catch {
                        // Errors are only logged; detailDataLoadLD is not updated.
                        XLog.tag(BoxInfoViewModel.TAG).e("catch $it")

                    }
                    .collect { response ->
                        if (response.code == 0) {
                            val responseData = response.data
                            if (responseData != null)
                                detailDataLoadLD.postValue(responseData)
                        }
                    }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    fun getHomeUserBeans(count:Int,bean: HomeBlindboxBean?,probability:List<BoxGoodsGradeBean>?) {
        val jsonObject = JSONObject()
        // Falls back to an empty uid when no login id is stored.
        jsonObject.put("uid", SpUtils.getString("user_login_id",""))
        val body: RequestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.getHomeUserBeans(body)
                .catch {
                    XLog.tag(BoxInfoViewModel.TAG).e("catch $it")
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                }
                .collect {
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                    // Example: count = 3 posts a map with "count" 3, the caller's bean and
                    // probability list, and the server's beans balance. Nothing is posted when
                    // data is null.
                    it.data?.let { data->
                        orderInfo.postValue(mutableMapOf("count" to count,"data" to bean,"beans" to data.beans,"probability" to probability))

                    }
                }
        }
    }

    /**
     * 创建订单
     * boxId 商品id
     * number 商品数量
     * payChannel 支付渠道
     */
    fun  ordersBoxCreate(boxId: String?,googleProductId: String,number: Int,payChannel: Int) {
        debugLog("sam_debug2","orderBoxCreate boxid=${boxId},num=${number},channel=${payChannel}")
        val jsonObject = JSONObject()
        // With org.json, put with a null boxId removes the key, so the request is sent without
        // boxId.
        jsonObject.put("boxId", boxId)
        jsonObject.put("number", number)
        jsonObject.put("payChannel", payChannel)
        val body: RequestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.ordersBoxCreate(body)
                .catch {
                    XLog.tag(BoxInfoViewModel.TAG).e("catch orderboxcreate2 $it")
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                }
                .collect {

                    debugLog("sam_debug2","orderBoxCreate2 ${it}")
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                    it.data?.let { data->
                        payInfo.postValue(mutableMapOf("orderSn" to data.orderSn,"orderStr" to data.orderStr,"payChannel" to payChannel,"count" to number,"googleProductId" to googleProductId))
                    }
                }
        }
    }

    /**
     * google支付成功回调
     */
    fun googleCallBack(purchase: Purchase) {
        val jsonObject = JSONObject()
        jsonObject.put("data", purchase.originalJson)
        // The first product id is reported as the purchased product.
        jsonObject.put("googleProductId", purchase.products[0])
        // The order serial number is read from the purchase's account identifiers profile id and
        // is omitted when those identifiers are absent.
        jsonObject.put("orderSn", purchase.accountIdentifiers?.obfuscatedProfileId)
        jsonObject.put("signature", purchase.signature)
        val body: RequestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getStateViewLD().postValue(StateLayoutEnum.LOADING)
        viewModelScope.launch {
            mRepository.googleCallback(body)
                .catch {
                    XLog.tag(BoxInfoViewModel.TAG).e("collect $it")
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                }
                .collect{
                    getStateViewLD().postValue(StateLayoutEnum.HIDE)
                    // Posts the original purchase whenever the flow emits, without checking the
                    // server response contents.
                    callBackResult.postValue(purchase)
                }
        }
    }

    companion object {
        /**
         * Log tag used for every error log in this view model.
         */
        const val TAG = "BoxInfoViewModel"
    }


}
