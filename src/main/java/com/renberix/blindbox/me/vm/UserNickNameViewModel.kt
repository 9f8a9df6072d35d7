/*
 * Sends a new username to the repository's personal-info update and reports the outcome as an
 * integer code through codeData. The JSON body is built and the flow is collected in
 * viewModelScope on the IO dispatcher, so every result is delivered with postValue.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.repo.UserNickNameRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class UserNickNameViewModel @Inject constructor(val repository: UserNickNameRepository) : BaseViewModel() {
    var codeData = MutableLiveData<Int>()

    fun updatePersonal(username: String){
        viewModelScope.launch(Dispatchers.IO) {
            // Building the body inside the coroutine keeps the JSON and RequestBody work off the
            // caller's thread.
            val jsonObject = JSONObject()
            jsonObject.put("username", username)

            val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
            val requestBody: RequestBody =
                jsonObject.toString().toRequestBody(MEDIA_TYPE)//将参数转化为RequestBody
            // Writes the full payload, including the username, to the debug log.
            Log.d("ldcy", "更新用户信息 json：" + jsonObject.toString() + ".toString()")

            // A failed request posts -1, which observers treat like any other non-zero code.
            repository.updatePersonal(requestBody)
                .catch { codeData.postValue(-1) }

                .collect { result ->
                    codeData.postValue(result.code)

                }
        }
    }


}
