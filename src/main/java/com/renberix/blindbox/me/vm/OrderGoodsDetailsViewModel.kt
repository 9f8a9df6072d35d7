/*
 * Fetches the goods details of one order. goodsOrderDetailData puts the order number into a JSON
 * request body and starts a coroutine in the view model's scope. It collects the repository's flow
 * and posts any non-null data into goodsDetailsModel, where observers receive it. The catch block
 * is empty, so a failed request shows no error and leaves the LiveData as it was.
 */
package com.renberix.blindbox.me.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.me.bean.GoodsDetailsModel
import com.renberix.blindbox.me.repo.OrderGoodsDetailsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 订单商品详情
 */
class OrderGoodsDetailsViewModel @Inject constructor(private val repository: OrderGoodsDetailsRepository) : BaseViewModel() {

    /**
     * Holds the latest details and stays empty until a response with non-null data arrives.
     */
    var goodsDetailsModel = MutableLiveData<GoodsDetailsModel> ()

    /**
     * 订单商品详情
     * @param orderSn
     */
    fun goodsOrderDetailData(orderSn: String) {
        val jsonObject = JSONObject()
        jsonObject.put("orderSn",orderSn)
        // The body has a single key, for example {"orderSn":"A1"} for order number A1.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        viewModelScope.launch(Dispatchers.IO) {
            repository.goodsOrderDetailData(requestBody)
                .catch {  }
                .flowOn(Dispatchers.Default)
                .collect {
                    // postValue is used instead of setValue because collection runs on the IO
                    // dispatcher, off the main thread. A response whose data is null is skipped.
                    it.data?.let { it1 ->
                        goodsDetailsModel.postValue(it1)
                    }
                }
        }
    }
}
