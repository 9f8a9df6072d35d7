/*
 * Loads one page of the shop blind box list through WareHouseRepository and passes the outcome to
 * observers as LiveData. getShopBlindBoxList builds a JSON body from page and pageSize. When
 * asked, it posts LOADING to stateViewLD. It then collects the repository flow on the IO
 * dispatcher. Successful data goes to myBoxListData, and exceptions and two specific error codes
 * go to mResponseMsg. Every update uses postValue because collection runs off the main thread.
 */
package com.renberix.blindbox.warehouse.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.warehouse.bean.ShopBlindBoxBean
import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class WareHouseViewModel @Inject constructor(
    private val mRepository: WareHouseRepository
) : BaseViewModel() {
    var myBoxListData = MutableLiveData<ShopBlindBoxBean>()
    val mResponseMsg = MutableLiveData<String>()

    fun getShopBlindBoxList(page: Int, pageSize: Int, isShowHUD: Boolean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page", page)
            jsonObject.put("pageSize", pageSize)
            val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
            if (isShowHUD) {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            // Launched in viewModelScope, so the request is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.getShopBlindBoxList(requestBody)
                    .catch { e ->
                        if (isShowHUD) {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                        }
                        // Falls back to toString when the exception has no message, so observers
                        // always receive a non-null string.
                        mResponseMsg.postValue(e.message ?: e.toString())
                    }.collect {
                        if (isShowHUD) {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                        }
                        // Code 0 with null data posts nothing, and codes other than 0, 10403 and
                        // 10404 produce no update at all.
                        if (it.code == 0) {
                            it.data?.let { result ->
                                myBoxListData.postValue(result)
                            }
                        } else if (it.code == 10403 || it.code == 10404) {
                            mResponseMsg.postValue(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
