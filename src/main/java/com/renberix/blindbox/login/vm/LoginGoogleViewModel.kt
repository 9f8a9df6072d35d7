/*
 * Sends a Google access token to the repository's third-party login as a JSON body and publishes
 * the returned data through loginData. The request runs on the IO dispatcher in viewModelScope, so
 * it is cancelled along with the view model, and errors surface as toasts.
 */
package com.renberix.blindbox.login.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import com.renberix.blindbox.login.repo.LoginGoogleRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class LoginGoogleViewModel @Inject constructor(private val repository: LoginGoogleRepository) : BaseViewModel() {

    //登录
    var loginData = MutableLiveData<LoginSecurityCodeBean>()

    fun loginSecurityCode(token: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("accessToken", token)
            jsonObject.put("platform", "GOOGLE")

            val requestBody: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())

            viewModelScope.launch(Dispatchers.IO) {
                // catch only handles errors thrown by the repository flow, not by the collect
                // block; a message-less error toasts an empty string.
                repository.loginThird(requestBody).catch { e ->
                    toast(e.message ?: "")
                }.collect {
                    if (it.code == 0) {
                        // With code 0 but null data nothing is posted and no toast appears.
                        it.data?.let { data -> loginData.postValue(data) }
                    } else {
                        toast(it.msg)
                    }
                }
            }
        } catch (e: JSONException) {
            // If building the JSON fails, no request is sent and the error is only logged.
            e.printStackTrace()
            Log.d("loginSecurityCode_er", Unit.toString())
            e.printStackTrace()
        }
    }
}
