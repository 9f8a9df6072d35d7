/*
 * Sends the blind-box warehouse requests through the injected repository and reports each result
 * through LiveData. Every request method builds a JSON body from its arguments and then launches a
 * coroutine on the IO dispatcher. That coroutine collects the repository's flow and posts the
 * response code, or a fixed value when the flow throws, to a LiveData kept for that operation.
 * mResponseMsg is shared by several operations for particular response codes. The address detail
 * lives in a plain field, and usersAddressQueryDetail fills it before signalling through
 * mAddressDetailCode.
 */
package com.renberix.blindbox.warehouse.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.RequestJSONObject
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxGoodsBean
import com.renberix.blindbox.warehouse.bean.UsersAddressDetailBean
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * The repository is supplied by injection and is the only source of network results here; each
 * method below maps one repository call onto one or two LiveData fields.
 */
class BoxGoodsListViewModel @Inject constructor(
    private val mRepository: WareHouseRepository
) : BaseViewModel() {
    /**
     * Receives only a page whose response code is 0; unlike the other fields it is a var, so
     * replacing the instance would detach existing observers.
     */
    var myBoxListData = MutableLiveData<ShopBlindBoxGoodsBean>()
    /**
     * Shared by the list, convert, extract, address and hand-selection requests, which post the
     * server message here for code 10403 (the list also for 10404); onekeyExchange never posts to
     * it.
     */
    val mResponseMsg = MutableLiveData<String>()
    val mConvertCode = MutableLiveData<Int>()
    val mExtractCode = MutableLiveData<Int>()
    val mAddressDetailCode = MutableLiveData<Int>()
    /**
     * Not LiveData, so observers are not told when it changes; it is written from the IO coroutine
     * and read back through the getter below.
     */
    private var mAddressDetailData: UsersAddressDetailBean? = null
    val mHandSelCode = MutableLiveData<Int>()
    val mOnekeyExchangeCode = MutableLiveData<Int>()

    fun getMAddressDetailData(): UsersAddressDetailBean? {
        return mAddressDetailData
    }

    fun setMAddressDetailData(mAddressDetailData: UsersAddressDetailBean?) {
        this.mAddressDetailData = mAddressDetailData
    }

    /**
     * The loading state is posted only when isShowHUD is true, and both the catch and collect
     * branches hide it again, so a thrown error does not leave the loading view showing; codes
     * other than 0, 10403 and 10404 post nothing except that hide.
     */
    fun getShopBlindBoxGoodsList(page: Int, pageSize: Int, queryType: Int, isShowHUD: Boolean) {
        try {
            val requestJson = JSONObject().apply {
                put("page", page)
                put("pageSize", pageSize)
                put("queryType", queryType)
            }
            val json = requestJson.toString()
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            if (isShowHUD)
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            // The body is built before launch, so the surrounding try only covers JSONException
            // from building it; failures inside the flow are handled by catch instead.
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.getShopBlindBoxGoodsList(requestBody)
                    .catch {
                        if (isShowHUD)
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }.collect {
                        if (isShowHUD)
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                        if (it.code == 0) {
                            myBoxListData.postValue(it.data)
                        } else if (it.code == 10403 || it.code == 10404) {
                            mResponseMsg.postValue(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun boxGoodsConvert(orderSonSn: String) {
        try {
            val requestJson = JSONObject().apply {
                put("orderSonSn", orderSonSn)
            }
            val json = requestJson.toString()
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posted unconditionally here; this method does not post HIDE afterwards.
            stateViewLD.postValue(StateLayoutEnum.LOADING)
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.boxGoodsConvert(requestBody)
                    .catch {
                        // 10 marks a failed request
                        mConvertCode.postValue(10)
                    }.collect {
                        // The code is posted before any message or toast, so observers get a value
                        // for every response, including 0 on success.
                        mConvertCode.postValue(it.code)
                        if (it.code == 10403) {
                            mResponseMsg.postValue(it.msg)
                        } else if (it.code != 0) {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike the list and convert requests, no loading state is posted for this request.
     */
    fun ordersTakeGoodsExtract(addressId: String, orderSonSn: String) {
        try {
            val requestJson = JSONObject().apply {
                put("addressId", addressId)
                put("orderSonSn", orderSonSn)
            }
            val json = requestJson.toString()
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.ordersTakeGoodsExtract(requestBody)
                    .catch {
                        mExtractCode.postValue(10)
                    }.collect {
                        mExtractCode.postValue(it.code)
                        if (it.code == 10403) {
                            mResponseMsg.postValue(it.msg)
                        } else if (it.code != 0) {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun usersAddressQueryDetail() {
        try {
            val requestJson = JSONObject().apply {
                put("id", "")
            }
            val json = requestJson.toString()
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.usersAddressQueryDetail(requestBody)
                    .catch {
                        mAddressDetailCode.postValue(10)
                    }.collect {
                        if (it.code == 0) {
                            // Stored before mAddressDetailCode is posted below, so an observer
                            // reacting to code 0 can read the new detail through
                            // getMAddressDetailData.
                            mAddressDetailData = it.data
                        } else if (it.code == 10403) {
                            mResponseMsg.postValue(it.msg)
                        } else {
                            // Any code other than 0 and 10403 shows a toast and leaves the stored
                            // detail as it was.
                            toast(it.msg)
                        }
                        // Posted for every response code after the branches above, so observers
                        // are told of failures as well as success.
                        mAddressDetailCode.postValue(it.code)
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Follows the same pattern as the extract request: the code goes to mHandSelCode, 10403 goes
     * to mResponseMsg, and other nonzero codes go to a toast.
     */
    fun ordersBoxGoodsHand(orderSonSn: String, receiveAccountCode: String) {
        try {
            val requestJson = JSONObject().apply {
                put("orderSonSn", orderSonSn)
                put("receiveAccountCode", receiveAccountCode)
            }
            val json = requestJson.toString()
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.ordersBoxGoodsHand(requestBody)
                    .catch {
                        mHandSelCode.postValue(10)
                    }.collect {
                        mHandSelCode.postValue(it.code)
                        if (it.code == 10403) {
                            mResponseMsg.postValue(it.msg)
                        } else if (it.code != 0) {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Sends every order number in the set in a single request under orderSonSnList; the set form
     * means each number appears at most once.
     */
    fun onekeyExchange(exchangeSet: Set<String>) {
        try {
            val requestJSONObject = RequestJSONObject().apply {
                // Built with RequestJSONObject rather than JSONObject, unlike the other requests,
                // and a Set is put in as the value.
                put("orderSonSnList", exchangeSet)
            }
            val requestBody =
                requestJSONObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModelScope.launch(Dispatchers.IO) {
                // On failure, 10 is used as the failure code, the same as in the other
                // requests.
                mRepository.onekeyExchange(requestBody)
                    .catch {
                        mOnekeyExchangeCode.postValue(10)
                    }.collect {
                        mOnekeyExchangeCode.postValue(it.code)
                        // There is no 10403 branch here, so every nonzero code, including 10403,
                        // is shown as a toast, and mResponseMsg is left untouched.
                        if (it.code != 0) {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
