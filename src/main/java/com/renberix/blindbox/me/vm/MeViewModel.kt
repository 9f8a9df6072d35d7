/*
 * Fetches profile-screen data from MeRepository and exposes each result through its own
 * MutableLiveData for observers. Each public method builds an optional JSON request body, launches
 * a coroutine on viewModelScope, collects the repository flow and posts the response's data field
 * to the matching LiveData. Errors are caught inside the flow, so a failed fetch leaves its
 * LiveData at the previous value. The calls are independent: they may be made in any order or
 * repeated, and each call starts a new coroutine.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.getVersionName
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.bean.BaseEarningsBean
import com.renberix.blindbox.me.bean.MessageCountBean
import com.renberix.blindbox.me.bean.OrderStatisticsBean
import com.renberix.blindbox.me.bean.VenosaBean
import com.renberix.blindbox.me.repo.MeRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Coroutines launched here are cancelled along with viewModelScope when the view model is cleared.
 */
class MeViewModel @Inject constructor(
    private val repository: MeRepository
) : BaseViewModel() {
    /**
     * Each LiveData below stays unset until its first successful fetch and then holds the latest
     * posted data.
     */
    var venosaBean = MutableLiveData<VenosaBean>()
    var orderStatisticsBean= MutableLiveData<OrderStatisticsBean>()
    var messageCountBean= MutableLiveData<MessageCountBean>()
    var earningsCountBean= MutableLiveData<BaseEarningsBean>()
    var appVersionModel = MutableLiveData<AppVersionModel>()

    fun findVenosaData() {

        val jsonObject = JSONObject().apply {
            // If no login id is stored, uid is skipped and the body sent is just an empty JSON
            // object.
            val uid: String? = SpUtils.getString("user_login_id", null)
            uid?.let {
                put("uid", uid)
            }
        }
        val content = jsonObject.toString()
        val body = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Collection runs on the IO dispatcher, so results are delivered with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // flowOn moves the repository flow and the catch step onto Default, while collect
            // stays on IO. A caught error is logged and the flow completes without emitting.
            repository.findVenosaData(body)
                .catch {ex->
                    Log.e("MeViewModel", "findVenosaData failed", ex)
                }.flowOn(Dispatchers.Default)
                .collect {
                    venosaBean.postValue(it.data)
                }
        }
    }
    /**
     * Same launch, catch and post steps as findVenosaData, but with no request body.
     */
    fun ordersStatisticsData(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.ordersStatisticsData()
                .catch {ex->
                    Log.e("MeViewModel", "ordersStatisticsData failed", ex)
                }.flowOn(Dispatchers.Default)
                .collect {
                    orderStatisticsBean.postValue(it.data)
                }
        }
    }
    fun findMsgCountData(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.findMsgCountData()
                .catch {ex->
                    Log.e("MeViewModel", "findMsgCountData failed", ex)
                }.flowOn(Dispatchers.Default)
                .collect {
                    messageCountBean.postValue(it.data)
                }
        }
    }

    /**
     * Sends the channel and the app's version name as JSON, and logs the body under the "talk" tag
     * before the request starts.
     */
    fun getEarningsData(channel: String) {
        val jsonObject = JSONObject().apply {
            put("channel", channel)
            put("version", getVersionName())
        }
        val content = jsonObject.toString()
        val body = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        Log.d("talk", "getEarningsData body :$jsonObject")
        viewModelScope.launch(Dispatchers.IO) {
            repository.getEarningsData(body)
                .catch { ex->
                    Log.e("MeViewModel", "getEarningsData failed", ex)
                }.flowOn(Dispatchers.Default)
                .collect {
                    earningsCountBean.postValue(it.data)
                }
        }
    }

    /**
     * 版本检测
     * @param channel String
     */
    fun checkVersion(channel: String) {
        val jsonObject = JSONObject().apply {
            put("channel", channel)
            put("version", getVersionName())
        }
        // Same channel and version body as getEarningsData, built with the RequestBody.create
        // overload instead of toRequestBody.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        viewModelScope.launch(Dispatchers.IO) {
            // The empty catch drops version-check errors without logging, so appVersionModel
            // simply keeps its previous value on failure.
            repository.checkVersion(body)
                .catch {
                }.flowOn(Dispatchers.Default)
                .collect {
                    appVersionModel.postValue(it.data)
                }
        }
    }

}
