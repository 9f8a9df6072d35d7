/*
 * Loads the shop banner carousel and one page of blind-box goods through BoxRepository on the IO
 * dispatcher. On a success code (0) with non-null data, each request replaces the contents of its
 * public list in place. Each then posts the response code to its LiveData, so the UI should read
 * the list once that signal arrives. Non-zero codes and flow failures show a toast instead of
 * changing the list.
 */
package com.renberix.blindbox.box.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.box.bean.ShopBlindBannerBean
import com.renberix.blindbox.box.bean.ShopBlindBoxBean
import com.renberix.blindbox.box.ui.repo.BoxRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class BoxViewModel @Inject constructor(
    private val mRepository: BoxRepository
) : BaseViewModel() {
    /**
     * Gets each banner response code; 0 means boxBannerList may have been replaced.
     */
    val boxBannerLoadLD = MutableLiveData<Int>()
    val boxBannerList: MutableList<ShopBlindBannerBean> = ArrayList()
    val boxGoodsBeanList: MutableList<ShopBlindBoxBean> = ArrayList()
    val boxGoodsLoadLD = MutableLiveData<Pair<Boolean?, Boolean?>>()
    val boxGoodsLoadCode = MutableLiveData<Int>()
    val isLoadAllLD = MutableLiveData<Boolean>()

    /**
     * 商城轮播
     */
    fun getShopBannerListData() {
        // The body is built and the request collected inside the coroutine, off the calling
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reqJson = JSONObject()
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val reqBody = reqJson.toString().toRequestBody(mediaType)
                mRepository.getShopBannerListData(reqBody)
                    .catch {
                        toast(it.message.orEmpty())
                    }
                    .collect { pager ->
                        if (pager.code == 0) {
                            pager.data.let {
                                if (it != null) {
                                    // Code 0 with null data keeps the old banners, yet 0 is still
                                    // posted below.
                                    boxBannerList.clear()
                                    boxBannerList.addAll(it)
                                }
                            }
                        } else {
                            // Falls back to a generic text when msg is null, e.g. code 500 is
                            // inserted into the message.
                            toast(pager.msg ?: "Código errado：${pager.code}，Tente mais tarde")
                        }
                        // Error codes are posted too, but a failing flow posts nothing here
                        // because its catch only toasts.
                        boxBannerLoadLD.postValue(pager.code)
                    }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 商城盲盒列表
     */
    fun getShopBlindBoxListData(page: Int) {
        try {
            val reqJson = JSONObject()
            reqJson.put("page", page)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val reqBody = reqJson.toString().toRequestBody(mediaType)
            // Unlike the banner call, the JSON body is built on the caller's thread before
            // launching.
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.getShopBlindBoxListData(reqBody)
                    .catch {
                        // A failing flow posts the fixed value 10, so observers still get a
                        // signal.
                        boxGoodsLoadCode.postValue(10)
                        toast(it.message.orEmpty())
                    }
                    .collect { pager ->
                        if (pager.code == 0) {
                            pager.data.let {
                                if (it != null) {
                                    // Each page replaces the list rather than appending, so
                                    // loading page 2 leaves only page 2's items.
                                    boxGoodsBeanList.clear()
                                    boxGoodsBeanList.addAll(it)
                                }
                            }
                        } else {
                            toast(pager.msg ?: "Código errado：${pager.code}，Tente mais tarde")
                        }
                        boxGoodsLoadCode.postValue(pager.code)
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
