/*
 * Builds JSON request bodies for goods order requests, runs the repository's flows in
 * viewModelScope, and hands the results to observers through the LiveData fields.
 * goodsOrderListData feeds orderListBean and loadFinish, and goodsConfirmData feeds code. Each
 * call launches its own coroutine, so overlapping calls may post their results in any order.
 */
package com.renberix.blindbox.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.bean.GoodsOrderListBean
import com.renberix.blindbox.me.repo.GoodsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class GoodsViewModel @Inject constructor(
    private val repository: GoodsRepository,
) : BaseViewModel() {

    /**
     * Observers bind to these instances, so replacing a field after observation would detach them.
     */
    var orderListBean = MutableLiveData<GoodsOrderListBean>()
    var loadFinish = MutableLiveData<Boolean>()
    var code = MutableLiveData<Int>()

    fun goodsOrderListData(page: Int, queryType: Int) {
        val json = JSONObject()
        json.put("page",page)
        // pageSize is always sent as -1, whatever page is passed.
        json.put("pageSize",-1)
        json.put("queryType",queryType)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toString().toRequestBody(mediaType)

        // flowOn(Dispatchers.Default) moves the repository's upstream work off IO, while
        // collection stays on the IO coroutine.
        viewModelScope.launch (Dispatchers.IO){
            repository.goodsOrderListData(
              body = requestBody
            )
                .catch {
                    // the loading state still ends when the request fails
                    loadFinish.postValue(true)
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    // Collection runs on the IO dispatcher, so values go out with postValue;
                    // loadFinish is set when a response arrives, and also on an error.
                    loadFinish.postValue(true)
                    orderListBean.postValue(it.data)
                }
        }

    }
    /**
     * Sends only orderSn in the JSON body.
     */
    fun goodsConfirmData(orderSn: String) {
        val json = JSONObject()
        json.put("orderSn",orderSn)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toString().toRequestBody(mediaType)

        viewModelScope.launch (Dispatchers.IO){
            repository.goodsConfirmData(
                body = requestBody
            )
                .catch {
                    // errors are ignored
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    // Only the response code is kept, and a failed confirm posts nothing, so
                    // observers of code see no change on error.
                    code.postValue(it.code)
                }
        }

    }
}
