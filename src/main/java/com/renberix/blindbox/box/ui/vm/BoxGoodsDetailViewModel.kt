/*
 * Loads one goods item's detail for a screen. The goods id is wrapped in a JSON body, the
 * repository's Flow is collected on the IO dispatcher inside viewModelScope, and the result is
 * posted to detailDataLoadLD or HIDE to the inherited stateViewLD. postValue is used because the
 * work runs off the main thread.
 */
package com.renberix.blindbox.box.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.StateLayoutEnum
import com.renberix.blindbox.box.bean.GoodsDetailBean
import com.renberix.blindbox.box.ui.repo.BoxRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class BoxGoodsDetailViewModel @Inject constructor(private val mRepository: BoxRepository) :
    BaseViewModel() {

    //商品详情
    val detailDataLoadLD = MutableLiveData<GoodsDetailBean>()

    fun getShopGoodsDetailData(goodsId: String) {
        // 使用协程启动后台任务
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject()
                // For goodsId "42" the body becomes {"goodsId":"42"}.
                jsonObject.put("goodsId", goodsId)
                // 将JSON对象转换为字符串
                val jsonString = jsonObject.toString()
                // 创建RequestBody，指定内容类型为JSON
                val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonString)

                // A failed request or a reply with another code posts HIDE on stateViewLD, so the
                // screen can end its loading state.
                mRepository.getShopGoodsDetailData(requestBody)
                    .catch {
                        // This operator catches only errors from upstream; an exception thrown
                        // inside collect below is not caught here.
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }
                    .collect { response ->
                        if (response.code == 0) {
                            // Only code 0 with non-null data updates the LiveData.
                            response.data?.let {
                                detailDataLoadLD.postValue(it)
                            }
                        } else {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                        }
                    }
            } catch (e: JSONException) {
                // A JSON build error is only printed, the request is skipped and no state is
                // posted.
                e.printStackTrace()
            }
        }
    }
}
