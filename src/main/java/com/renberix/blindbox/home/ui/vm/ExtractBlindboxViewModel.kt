/*
 * Backs the blindbox order screens by turning each user action into a JSON POST through the
 * injected repository and reporting the result through LiveData fields. Each request method builds
 * its body from its arguments, launches a coroutine in viewModelScope, collects the repository
 * flow and posts the response code to its own LiveData. When the flow fails, 10 is posted in place
 * of a server code. The two nullable vars are assigned before their matching code is posted, so
 * observers should read them after that code arrives.
 */
package com.renberix.blindbox.home.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.EventBusUtils
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.home.bean.BoxGoodsDetailBean
import com.renberix.blindbox.home.bean.OrderOpenBoxBean
import com.renberix.blindbox.home.bean.UsersAddressDetailBean
import com.renberix.blindbox.home.ui.repo.ExtractBlindboxRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies the repository, and every network call in this class goes through mRepository.
 */
@HiltViewModel
class ExtractBlindboxViewModel @Inject constructor(
    private val mRepository: ExtractBlindboxRepository
) : BaseViewModel() {
    companion object {
        const val TAG = "ExtractBlindboxViewModel"
    }

    /**
     * 初始化数据返回盲盒商品开启列表
     */
    val mOrderBoxOpenInfo = MutableLiveData<List<OrderOpenBoxBean>>()
    val mCountDownTime = MutableLiveData<Int>()
    /**
     * Opens the boxes of an order and drives the shared loading layout, which is shown before the
     * launch and hidden by both the catch and the collect branches, so a failure does not leave
     * the layout loading.
     */
    fun getOrderOpenBox(orderSn: String) {
        val jsonObject = JSONObject()
        jsonObject.putOpt("orderSn", orderSn)
        val content = jsonObject.toString()
        val requestBody =
            content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        stateViewLD.postValue(StateLayoutEnum.LOADING)
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher, unlike the
        // other methods, which use Dispatchers.IO.
        viewModelScope.launch {
            mRepository.getOrderOpenBox(requestBody)
                .catch {
                    XLog.tag(TAG).e("catch $it")
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .collect {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // A response with null data only hides the loading state: no list is posted
                    // and neither fragment is notified.
                    it.data?.let {
                        mOrderBoxOpenInfo.postValue(it)
                        // The same event instance is posted to both fragments
                        val event = MessageEvent()
                        // extra is reassigned after the first post, so any handler that reads it
                        // during delivery sees the name current at that moment.
                        event.extra = "BoxGoodsListFragment"
                        EventBusUtils.postEvent(event)
                        event.extra = "WareHouseFragment"
                        EventBusUtils.postEvent(event)
                    }
                }
        }
    }

    /**
     * Set only on a code 0 response, so after a failed request it still holds the previous result
     * or null.
     */
    var detailData: BoxGoodsDetailBean? = null
    val detailDataLoadCode = MutableLiveData<Int>()
    /**
     * Runs entirely on Dispatchers.IO, and the try around the whole launch body catches
     * JSONException from building the request.
     */
    fun getOrderBoxGoodsData(goodsId: String, orderSonSn: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("goodsId", goodsId)
                jsonObject.put("orderSonSn", orderSonSn)
                val requestBody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    jsonObject.toString()
                )
                mRepository.getOrderBoxGoodsData(requestBody)
                    .catch {
                        this.let {
                            // Upstream failures are reported as code 10 without a toast, which
                            // differs from the other request methods.
                            detailDataLoadCode.postValue(10)
                        }
                    }
                    .collect {
                        // Assigning detailData before posting the code means an observer reacting
                        // to code 0 finds the new detail already stored.
                        if (it.code == 0) {
                            detailData = it.data
                        }
                        detailDataLoadCode.postValue(it.code)
                    }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    val mConvertCode = MutableLiveData<Int>()
    fun boxGoodsConvert(orderSonSn: String) {
        // This try only covers building the JSON on the caller's thread, because exceptions thrown
        // inside the launched coroutine do not propagate back here.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("orderSonSn", orderSonSn)
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonObject.toString()
            )
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.boxGoodsConvert(requestBody)
                    .catch {
                        this.let {
                            mConvertCode.postValue(10)
                        }
                    }
                    .collect {
                        // Every code except 0 and 10403 shows the server message, and the code is
                        // still posted afterwards. For example, a response with code 500 toasts
                        // its msg and then sets mConvertCode to 500.
                        if (it.code != 0 && it.code != 10403) {
                            toast(it.msg)
                        }
                        mConvertCode.postValue(it.code)
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    val mExtractCode = MutableLiveData<Int>()
    /**
     * Uses the same request, toast and code-posting pattern as boxGoodsConvert, but sends both the
     * chosen addressId and orderSonSn, and reports through mExtractCode.
     */
    fun ordersTakeGoodsExtract(addressId: String, orderSonSn: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("addressId", addressId)
            jsonObject.put("orderSonSn", orderSonSn)
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonObject.toString()
            )
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.ordersTakeGoodsExtract(requestBody)
                    .catch {
                        this.let {
                            mExtractCode.postValue(10)
                        }
                    }
                    .collect {
                        if (it.code != 0 && it.code != 10403) {
                            toast(it.msg)
                        }
                        mExtractCode.postValue(it.code)
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    val mAddressDetailCode = MutableLiveData<Int>()
    /**
     * Filled only by a code 0 response to usersAddressQueryDetail and kept otherwise, so observers
     * should check mAddressDetailCode before using it.
     */
    var mAddressDetailData: UsersAddressDetailBean? = null
    /**
     * 默认地址查询
     */
    fun usersAddressQueryDetail() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("id", "")
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonObject.toString()
            )
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.usersAddressQueryDetail(requestBody)
                    .catch {
                        this.let {
                            mAddressDetailCode.postValue(10)
                        }
                    }
                    .collect {
                        // Code 0 stores the address without a toast, 10403 stays silent, and any
                        // other code toasts msg. In every case the code is posted afterwards.
                        if (it.code == 0) {
                            mAddressDetailData = it.data
                        } else if (it.code != 10403) {
                            toast(it.msg)
                        }
                        mAddressDetailCode.postValue(it.code)
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    val mHandSelCode = MutableLiveData<Int>()
    /**
     * Sends orderSonSn together with receiveAccountCode and reports through mHandSelCode, using
     * the same toast rule that skips 0 and 10403.
     */
    fun ordersBoxGoodsHand(orderSonSn: String, receiveAccountCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("orderSonSn", orderSonSn)
            jsonObject.put("receiveAccountCode", receiveAccountCode)
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonObject.toString()
            )
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.ordersBoxGoodsHand(requestBody)
                    .catch {
                        this.let {
                            mHandSelCode.postValue(10)
                        }
                    }
                    .collect {
                        if (it.code != 0 && it.code != 10403) {
                            toast(it.msg)
                        }
                        mHandSelCode.postValue(it.code)
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
