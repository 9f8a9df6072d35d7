/*
 * Sends shipping-address requests and publishes their outcome through LiveData. Each call builds a
 * JSON body, hands it to the repository flow on the IO dispatcher, and collects the responses
 * there. Every response or error sets loadFinish to true. The parameterised call reports only a
 * success code, and the no-argument query fills addressBeans. Action 3 sends its fields as
 * strings, while other actions send them as numbers.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.RequestJSONObject
import com.renberix.blindbox.me.bean.AddressBean
import com.renberix.blindbox.me.repo.AddressManagmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/*
* @desc 收货地址管理
*/
class AddressManagmentViewModel @Inject constructor(
    private val repository: AddressManagmentRepository
) : BaseViewModel() {
    /**
     * Receives a value only when the parameterised call gets a response with code 0; other codes
     * are never posted here.
     */
    var code = MutableLiveData<Int>()
    /**
     * Set true on every response and on failure, so observers can end a loading state whatever the
     * outcome.
     */
    var loadFinish = MutableLiveData<Boolean>()
    var addressBeans: MutableLiveData<List<AddressBean>> = MutableLiveData()


    // action Int 0 查询收货地址；3 删除收货地址
    fun addressMangementData(
        action: Int,
        provinceId: Int,
        cityId: Int,
        countyId: Int,
        townId: Int,
        id: List<String>,
        theDefault: Int,
        detail: String,
        mobilePhone: String,
        name: String,
        addID: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Action 3 (delete) builds a RequestJSONObject, which the cast below relies on; any
            // other action uses a plain JSONObject.
            val jsonObject = if (action==3){
                RequestJSONObject()
            } else JSONObject()
            var requestBody: RequestBody

            if (action==3)  {
                (jsonObject as RequestJSONObject).put("deleteId",id)

                // In this branch every numeric field is sent as a string, e.g. provinceId 12 goes
                // out as "12" and theDefault 1 as "1".
                jsonObject.put("action",action.toString())
                jsonObject.put("provinceId",provinceId.toString())
                jsonObject.put("cityId",cityId.toString())
                jsonObject.put("countyId",countyId.toString())
                jsonObject.put("townId",townId.toString())
                if (mobilePhone != null) {
                    jsonObject.put("mobilePhone",mobilePhone)
                }
                if (name != null) {
                    jsonObject.put("name",name)
                }
                if (detail != null) {
                    jsonObject.put("detail",detail)
                }
                if (addID != null) {
                    jsonObject.put("id",addID)
                }
                jsonObject.put("theDefault",theDefault.toString())

                Log.d("ldcy", "更新用户收货地址 json：${jsonObject}.toString()")
                requestBody = jsonObject.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


            } else {
                // Outside action 3 the same fields are sent as JSON numbers (provinceId 12 goes
                // out as 12), and no deleteId is included.
                jsonObject.put("action",action)
                jsonObject.put("provinceId",provinceId)
                jsonObject.put("cityId",cityId)
                jsonObject.put("countyId",countyId)
                jsonObject.put("townId",townId)
                if (mobilePhone != null) {
                    jsonObject.put("mobilePhone",mobilePhone)
                }
                if (name != null) {
                    jsonObject.put("name",name)
                }
                if (detail != null) {
                    jsonObject.put("detail",detail)
                }
                if (addID != null) {
                    jsonObject.put("id",addID)
                }
                jsonObject.put("theDefault",theDefault)

                Log.d("ldcy", "更新用户收货地址 json：${jsonObject}.toString()")
                requestBody = jsonObject.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            }
            // Collection runs on the IO dispatcher, which is why LiveData is updated with
            // postValue rather than setValue.
            repository.addressMangementData(requestBody)
                .catch {
                    // errors end the loading state
                    Log.e("ldcy", "更新用户收货地址 error", it)
                    loadFinish.postValue(true)
                }
                .collect {
                    loadFinish.postValue(true)
                    // Only code 0 is forwarded; any other code leaves code untouched, although
                    // loadFinish has already been posted.
                    when (it.code) {
                        0 -> {
                            code.postValue(it.code)
                        }
                    }
                }
        }
    }

    //action 0 查询收货地址
    fun addressMangementData() {
        viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = JSONObject()
            jsonObject.put("action", 0)
            val requestBody = jsonObject.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            Log.d("ldcy", "更新用户收货地址 json：${jsonObject}.toString()")
            repository.addressMangementData(requestBody)
                .catch {
                    // errors end the loading state
                    Log.e("ldcy", "查询收货地址 error", it)
                    loadFinish.postValue(true)
                }
                .collect {
                    loadFinish.postValue(true)
                    when (it.code) {
                        0 -> {
                            // A null data list on code 0 posts nothing, so observers keep the last
                            // list they received.
                            it.data?.let { it1 -> addressBeans.postValue(it1) }
                        }
                    }
                }
        }
    }

}
