/*
 * Asks the server for the payment result of an order and publishes it. queryPayResult wraps the
 * order number in a JSON body and launches a coroutine on the IO dispatcher to collect the
 * repository's flow. A response with code 0 and non-null data is posted to payOrderResult. Any
 * other code shows the response's msg as a toast. If the flow fails, the error is logged and its
 * message is toasted.
 */
package com.renberix.blindbox.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.me.bean.PayWebViewBean
import com.renberix.blindbox.me.repo.PayWebViewRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class PayWebViewModel @Inject constructor(private val repository: PayWebViewRepository) : BaseViewModel() {

    /**
     * Changes only when a response has code 0 and non-null data.
     */
    var payOrderResult = MutableLiveData<PayWebViewBean> ()

    /**
     * 查询支付结果
     * @param orderSn
     */
    fun queryPayResult(orderSn: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("orderSn",orderSn)
            val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
            viewModelScope.launch(Dispatchers.IO) {
                repository.queryPayResult(requestBody)
                    .catch { e->
                        XLog.e("catch_queryPayResult $e")
                        // An exception with no message produces an empty toast text.
                        toast(e.message?:"")
                    }
                    .collect {
                        // Code 0 means success. For example, a response with code 1 shows its msg
                        // and posts nothing.
                        if (it.code == 0) {
                            it.data?.let { it1 ->
                                payOrderResult.postValue(it1)
                            }
                        } else {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            // This catch only covers building the request body. Errors inside the launched
            // coroutine surface later, in the flow's catch.
            e.printStackTrace()
        }
    }
}
