/*
 * Builds JSON bodies for listing and deleting messages and sends both through the repository's
 * messageListData call on a viewModelScope coroutine. Results reach observers through LiveData set
 * with postValue from background threads. A list query posts the response data to messageModel,
 * and a deletion posts the response code to code. Both post loadFinish true on success and on
 * error, so observers can end their loading state either way.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.RequestJSONObject
import com.renberix.blindbox.me.bean.BaseMessageModel
import com.renberix.blindbox.me.repo.MessageAlertRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MessageAlertViewModel  @Inject constructor(private val repository: MessageAlertRepository) : BaseViewModel() {

    /**
     * Holds the data from the latest successful list query; failures and deletions leave it
     * unchanged.
     */
    var messageModel = MutableLiveData<BaseMessageModel>()
    var loadFinish = MutableLiveData<Boolean>()
    /**
     * Set only by deleteMessageListData, from the response code of the delete request.
     */
    var code= MutableLiveData<Int>()
    /**
     * 消息 查询列表
     */
    fun findMessageListData(pages: Int) {
        val requestJson = JSONObject()
        requestJson.put("action", 0)
        requestJson.put("page", pages)
        // The page size is fixed at 50; the caller chooses only which page is fetched.
        requestJson.put("pageSize", 50)
        requestJson.put("order", 0)

        Log.d("ldcy", "查询消息 JSON：" + requestJson)
        val body: RequestBody? = requestJson.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request posts only loadFinish, so the loading state still ends.
            repository.messageListData(body!!)
                .catch { loadFinish.postValue(true) }
                .flowOn(Dispatchers.Default)
                .collect {
                    loadFinish.postValue(true)
                    Log.d("ldcy","查询消息请求成功返回 ："+it)
                    var mBaseMessageModel=it.data
                    messageModel.postValue(mBaseMessageModel)
                }
        }

    }
    /**
     * 消息 删除列表
     */
    fun deleteMessageListData(deleteList:List<String>?) {
        val requestJson = RequestJSONObject()
        // Both operations use the same repository call, so action ("1" here, 0 in the query) and
        // deleteId are what set this request apart from a list query.
        requestJson.put("action", "1")
        // With a null list, the request is still sent, just without deleteId.
        if (deleteList!=null){
            requestJson.put("deleteId", deleteList)
        }
        Log.d("ldcy", "删除消息 JSON：" + requestJson)
        val body: RequestBody? = requestJson.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModelScope.launch(Dispatchers.IO) {
            repository.messageListData(body!!)
                .catch { loadFinish.postValue(true) }
                .flowOn(Dispatchers.Default)
                .collect {
                    loadFinish.postValue(true)
                    Log.d("ldcy","删除消息请求成功返回 ："+it)
                    // Only the code is published; the list in messageModel is not refreshed by a
                    // deletion.
                    code.postValue(it.code)
                }
        }

    }
}
