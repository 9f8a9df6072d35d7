/*
 * Sends logout and account-cancellation requests for the stored user id and reports each outcome
 * through its own LiveData code. Each method reads the id from SpUtils, wraps it in a JSON body,
 * and collects the repository flow in a coroutine, posting the response code to code or
 * codeCancel. An upstream error posts -1 instead, so observers get a value either way.
 */
package com.renberix.blindbox.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.me.repo.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val repository: SettingRepository
) : BaseViewModel() {
    var code = MutableLiveData<Int>()
    //退出登录
    fun loginOut() {
        val jsonObject = JSONObject()
        val uid = SpUtils.getString("user_login_id",null)
        // When no id is stored, the request still goes out with an empty JSON object.
        uid?.let {
            jsonObject.put("uid", uid)
        }
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles every upstream error by posting a failure code, so
            // observers still get a signal.
            repository.appLogout(body)
                .catch { code.postValue(-1) }
                .flowOn(Dispatchers.Default)//上面是生产数据的线程，flowOn下面是消费数据的线程
                .collect {
                    //默认IO 线程
                    code.postValue(it.code)
                }
        }
    }

    //账号注销
    var codeCancel = MutableLiveData<Int>()
    /**
     * Mirrors loginOut but reports into codeCancel, so the two results never overwrite each other.
     */
    fun accountCancellation() {
        val jsonObject = JSONObject()
        val uid = SpUtils.getString("user_login_id",null)
        uid?.let {
            jsonObject.put("uid", uid)
        }
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        // postValue is needed because collection runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.accountCancellation(body)
                .catch { codeCancel.postValue(-1) }
                .flowOn(Dispatchers.Default)//上面是生产数据的线程，flowOn下面是消费数据的线程
                .collect {
                    codeCancel.postValue(it.code)
                }
        }
    }
}
