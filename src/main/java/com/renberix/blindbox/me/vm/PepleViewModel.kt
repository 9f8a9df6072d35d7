/*
 * Loads one page of invite records and publishes it through a LiveData. invitePeopleRecordData
 * builds a JSON request body on the IO dispatcher, hands it to the repository flow, and posts each
 * payload to flowData. A failing flow is only logged, so observers receive no update for that
 * page.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.bean.BaseInvitePeopleRecordBean
import com.renberix.blindbox.me.repo.PepleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

class PepleViewModel @Inject constructor(
    val repository: PepleRepository
) : BaseViewModel() {

    //邀请记录数据
    var flowData = MutableLiveData<BaseInvitePeopleRecordBean>()

    fun invitePeopleRecordData(mPage:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = JSONObject()
            // Page size and sort order are fixed; only the page number changes between calls.
            jsonObject.put("pageSize", 10)
            jsonObject.put("page", mPage)
            jsonObject.put("order", 1)

            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
            Log.d("ldcy","交易流水信息 json："+jsonObject.toString() + ".toString()")

            repository.invitePeopleRecordData(body).catch { e ->
                Log.e("ldcy", "invitePeopleRecordData failed", e)
            }.collect {
                // A response with null data is skipped, leaving flowData at its previous value.
                it.data?.let { responseData ->
                    //默认IO 线程
                    flowData.postValue(responseData)
                }
            }
        }
    }
}
