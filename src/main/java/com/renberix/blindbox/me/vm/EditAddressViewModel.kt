/*
 * Turns the address form fields into a JSON request that creates or updates a shipping address,
 * and sends it through the repository on the IO dispatcher. The outcome is reported through two
 * LiveData fields. code receives 0 only when the server reports success, and loadFinish receives
 * true only when the request flow fails, so the two fields together signal that the call has
 * ended.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.repo.EditAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class EditAddressViewModel @Inject constructor(private val repository: EditAddressRepository) :
    BaseViewModel() {

            /**
             * Holds the server result code; the only value ever posted here is 0.
             */
            var code = MutableLiveData<Int>()
            var loadFinish = MutableLiveData<Boolean>()

    fun addressMangementData(action: Int,
        cityAllId: String,
        cityAllName: String,
        theDefault: Int,
        detail: String,
        mobilePhone: String,
        name: String,
        id: String,
        cep: String,
        cpf: String
    ) {


        viewModelScope.launch(Dispatchers.IO) {
            var jsonObject: JSONObject = JSONObject()
            // action 为 2 时是更新已有地址，需要带上 id
            if(action == 2){
                id?.let {
                    jsonObject.put("id", it)
                }
            }
            // cityAllName is expected as a state and a city joined by a tab, e.g. "SP\tCampinas"
            // gives estado "SP" and cidade "Campinas"; any text after a second tab is ignored.
            cityAllName?.let {
                var arr = it.split("\t")
                jsonObject.put("estado", arr[0])
                jsonObject.put("cidade", arr[1])
            }
            jsonObject.put("action", action)
            mobilePhone?.let {
                jsonObject.put("mobilePhone", it)
            }
            name?.let {
                jsonObject.put("name", it)
            }
            detail?.let {
                jsonObject.put("detail", it)
            }
            jsonObject.put("theDefault", theDefault)
            jsonObject.put("cep", cep)
            jsonObject.put("cpf", cpf)

            var mMediaType = ("application/json; charset=utf-8").toMediaTypeOrNull() //请求体的格式
            var body= RequestBody.create(mMediaType, jsonObject.toString())
            Log.d("ldcy","更新用户收货地址 json："+jsonObject+".toString()")
            // On a request error, loadFinish is posted so observers learn the request has ended.
            repository.addressMangementData(body).catch { loadFinish.postValue(true) }.collect {
                Log.d("ldcy","更新用户收货地址返回："+it+".toString()")
                // Non-zero codes are neither posted here nor reported on loadFinish, so observers
                // hear nothing when the server rejects the request.
                if(it.code == 0){
                    code.postValue(it.code)
                }
            }
        }
    }

}
