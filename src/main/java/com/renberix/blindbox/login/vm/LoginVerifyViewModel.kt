/*
 * Sends two phone-verification requests: one asks the server to send a security code, the other
 * logs in with that code. Each method builds a JSON request body, then starts a coroutine in
 * viewModelScope on the IO dispatcher that collects the repository's flow. A response with code 0
 * is posted to a LiveData field (codeData for the send, loginData for the login); any other code
 * is shown as a toast with its message. The two methods share no state, so the screen decides the
 * order in which they are called.
 */
package com.renberix.blindbox.login.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import com.renberix.blindbox.login.repo.LoginVerifyRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class LoginVerifyViewModel @Inject constructor(
    private val repository: LoginVerifyRepository
) : BaseViewModel() {

    /**
     * Only ever receives 0, since a value is posted only when the response code equals 0.
     */
    var codeData: MutableLiveData<Int> = MutableLiveData()
    var loginData: MutableLiveData<LoginSecurityCodeBean> = MutableLiveData()

    fun senderSecurityCode(mobilePhone: String, countryCode: String, strategy: Int) {
        try {
            val obj = JSONObject().apply {
                put("mobilePhone", mobilePhone)
                put("countryCode", countryCode)
                put("strategy", strategy)
            }
            // JSONObject.put can throw JSONException only while the body is being built, so the
            // try block around it covers that step and not the network call.
            val requestBody: RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                obj.toString()
            )

            viewModelScope.launch(Dispatchers.IO) {
                repository.getSenderVerifyCode(body = requestBody)
                    .catch {
                        toast("catch：  $it")
                    }.flowOn(Dispatchers.Default).collect {
                        Log.d("senderSecurityCode", "用户登录成功 ：$it")
                        if (it.code == 0) {
                            // postValue is needed because this code runs off the main thread,
                            // where setValue is not allowed.
                            codeData.postValue(it.code)
                        } else {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun loginSecurityCode(
        channel: String,
        countryCode: Int,
        device: String,
        mobilePhone: String,
        securityCode: String
    ) {
        try {
            val obj = JSONObject().apply {
                put("channel", channel)
                // countryCode is sent as a JSON number here but as a string in senderSecurityCode.
                put("countryCode", countryCode)
                put("device", device)
                put("mobilePhone", mobilePhone)
                put("securityCode", securityCode)
            }
            val requestBody: RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                obj.toString()
            )
            viewModelScope.launch(Dispatchers.IO) {
                repository.loginVerifyCode(body = requestBody)
                    .catch {
                        // A throwable with a null message produces an empty toast.
                        toast(it.message ?: "")
                    }
                    .collect {
                        Log.d("loginSecurityCode", it.toString())
                        if (it.code == 0) {
                            // When a success response has null data, nothing is posted and
                            // loginData observers are not notified.
                            it.data?.let {
                                loginData.postValue(it)
                            }
                        } else {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
