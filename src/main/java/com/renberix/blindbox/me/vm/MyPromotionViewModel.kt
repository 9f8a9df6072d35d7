/*
 * Fetches one page of invite data. It builds a JSON body with the date condition, page size 10 and
 * order 1, sends it through the repository on an IO coroutine, and posts the response's data to
 * flowData. On errors, the exception is logged and nothing is posted, so observers keep the
 * previous value.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.bean.BaseInvitePeopleBean
import com.renberix.blindbox.me.repo.MyPromotionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MyPromotionViewModel @Inject constructor(val repository: MyPromotionRepository): BaseViewModel() {

    /**
     * Each successful call replaces the value with that page's data rather than adding to earlier
     * pages.
     */
    var flowData = MutableLiveData<BaseInvitePeopleBean>()

    /**
     * 我的邀请
     */
    fun getInvitePeopleData(dateCondition: String,mPage:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val json = JSONObject()
                dateCondition?.let {
                    json.put("dateCondition", it)
                }
            json.put("pageSize",10)
            json.put("page",mPage)
            json.put("order",1)
            val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            Log.d("ldcy", "交易流水信息 json：$json.toString()")
            repository.getInvitePeopleData(body!!).catch { e ->
                Log.e("ldcy", "getInvitePeopleData failed", e)
            }.collect {
                // A response with null data leaves flowData unchanged, just as a failure does.
                it.data?.let {
                    flowData.postValue(it)
                }
            }
        }
    }
}
