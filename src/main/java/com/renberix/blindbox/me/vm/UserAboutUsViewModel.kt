/*
 * Sends the app's channel and current version name to the repository's version check and publishes
 * the returned data through versionModel. checkVersion builds the JSON body on the caller's
 * thread, then collects the repository flow in viewModelScope on the IO dispatcher. Any error is
 * swallowed, so observers of versionModel simply receive nothing for that call.
 */
package com.renberix.blindbox.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.getVersionName
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.repo.UserAboutUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class UserAboutUsViewModel @Inject constructor(
    private val repository: UserAboutUsRepository
) : BaseViewModel() {


    /**
     * Written with postValue because collection runs off the main thread; each emitted response
     * replaces the previous value, even when its data is null.
     */
    var versionModel = MutableLiveData<AppVersionModel>()

    /**
     * {"channel":渠道,"version":"版本号"}
     */
    fun checkVersion(channel: String){
        val jsonObject = JSONObject()
        jsonObject.put("channel", channel)
        jsonObject.put("version", getVersionName())

        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val requestBody: RequestBody =
            jsonObject.toString().toRequestBody(MEDIA_TYPE)//将参数转化为RequestBody

        viewModelScope.launch(Dispatchers.IO) {
            repository.checkVersion(requestBody)
                .catch {
                    // 请求失败时忽略
                }
                .flowOn(Dispatchers.Default)
                .collect { response ->

                    versionModel.postValue(response.data)


                }
        }
    }
}
