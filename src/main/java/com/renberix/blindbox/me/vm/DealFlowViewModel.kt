/*
 * Builds a paged JSON query for transaction flow records and sends it through the repository as an
 * OkHttp JSON body. Each non-null data payload is then published through flowData. Errors in the
 * flow are only logged, so observers get no update when a request fails.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.bean.BaseDealFlowBean
import com.renberix.blindbox.me.repo.DealFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class DealFlowViewModel @Inject constructor(private val repository:DealFlowRepository) :
    BaseViewModel() {

    var flowData = MutableLiveData<BaseDealFlowBean>()

    fun dealFlowListData(dateCondition: String,mPage:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var jsonObject: JSONObject = JSONObject()
            dateCondition?.let {
                jsonObject.put("dateCondition",dateCondition)
            }
            // Page size is fixed at 10 and order at 1, so successive calls differ only in mPage
            // and dateCondition.
            jsonObject.put("pageSize", 10)
            jsonObject.put("page", mPage)
            jsonObject.put("order", 1)

            var mMediaType = ("application/json; charset=utf-8").toMediaTypeOrNull() //请求体的格式
            // The body carries the serialized JSON object, tagged with the UTF-8 JSON media type
            // parsed on the line above.
            var body= RequestBody.create(mMediaType, jsonObject.toString())
            Log.d("ldcy","交易流水信息 json："+jsonObject+".toString()")
            repository.dealFlowListData(body).catch { e ->
                Log.e("ldcy", "dealFlowListData failed", e)
            }.collect {
                // Null data is skipped; postValue hands the value to the main thread because this
                // collector runs on the IO dispatcher.
                it.data?.let {
                    flowData.postValue(it)
                }
            }
        }
    }



}
