/*
 * Main-screen ViewModel that resolves bottom-tab fragments through ARouter and runs network
 * requests through MainRepository. Each request method builds a JSON body and launches a coroutine
 * in viewModelScope on the IO dispatcher. It collects the repository flow, publishes results with
 * postValue because collection runs off the main thread, and stores some flags in SpUtils. Flow
 * errors are logged in catch, which ends the flow, so observers get no value on failure.
 */
package com.renberix.blindbox.main.ui.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.getVersionName
import com.renberix.blindbox.main.bean.AppVersionModel
import com.renberix.blindbox.main.bean.OssModel
import com.renberix.blindbox.main.ui.repo.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class MainViewModel @Inject constructor(private val mRepository: MainRepository) : BaseViewModel() {
    val fragments = listOf(
        "/module_home/HomeFragment",
        "/module_box/BoxFragment",
        "/module_warehouse/WareHouseHomeFragment",
        "/module_me/MeFragment"
    )

    /**
     * Matched by position with fragments, so reordering one list requires reordering the other.
     */
    val fragmentTags = listOf(
        "key_home_fragment",
        "key_box_fragment",
        "key_warehouse_home_fragment",
        "key_me_fragment"
    )

    /**
     * Index must be 0..3 or get throws; the result is cast, so a route that yields null or a
     * non-Fragment throws. The extra string is passed to the target under the key "extra".
     */
    fun fragmentObjs(index:Int, extra:String) : Fragment {
        return ARouter.getInstance().build(fragments.get(index)).withString("extra", extra).navigation() as Fragment
    }

    var versionModel = MutableLiveData<AppVersionModel>()
    var mShopBlindBoxCount = MutableLiveData<Int>()
    var ossInfo = MutableLiveData<OssModel>()
    var debugLogFlag = MutableLiveData<Int>()

    companion object {
        const val TAG = "MainViewModel"
    }

    fun checkVersion(channel:String){
        val json = JSONObject()
        json.put("channel", channel)
        json.put("version", getVersionName())
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString())
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.checkVersion(requestBody).catch { e->
                XLog.tag(TAG).e("catch "+e)
            }.collect { it ->
                if (null != it.data) {
                    versionModel.postValue(it.data)

                    // Persisted only when data is non-null; a failed or empty response leaves
                    // earlier stored values in place.
                    SpUtils.put("reqVerStatus", it.data!!.reqVerStatus)
                    SpUtils.putInt("printDebugLog", it.data!!.debug)
                    SpUtils.putInt("funcsFlag", it.data!!.funcs)

                    // isOpenGooglePay becomes 1 if any entry equals 4, else 0. For example, [1, 4]
                    // gives 1 and [1, 2] gives 0. A null or empty list leaves the stored value
                    // unchanged.
                    val payChannel = it.data!!.payChannel
                    if (null!=payChannel) {
                        if (payChannel.size>0) {
                            var flag = false
                            for (pay in payChannel) {
                                if (pay==4) {// google pay
                                    flag = true
                                    break
                                }
                            }
                            SpUtils.putInt("isOpenGooglePay", if (flag) {1} else {0})
                        }
                    }
                }
            }
        }
    }

    /**
     * 请求版本信息 - 调试log日志标志
     */
    fun updateDubugLog(channel:String){
        val json = JSONObject()
        json.put("channel", channel)
        json.put("version", getVersionName())
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString())
        // Same request as checkVersion, but only the debug and funcs values are refreshed;
        // versionModel, reqVerStatus and isOpenGooglePay are untouched.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.checkVersion(requestBody).catch { e->
                XLog.tag(TAG).e("catch "+e)
            }.collect { it ->
                if (null != it.data) {
                    debugLogFlag.postValue(it.data!!.debug)

                    SpUtils.putInt("printDebugLog", it.data!!.debug)
                    SpUtils.putInt("funcsFlag", it.data!!.funcs)
                }
            }
        }
    }

    /**
     * 获取商店盲盒数量
     */
    fun getShopBlindBoxConunt(page:Int, pageSize:Int){
        // The try covers only building the JSON body; exceptions thrown inside the launched
        // coroutine are not caught here.
        try {
            val options = JSONObject()
            options.put("page", page)
            options.put("pageSize", pageSize)

            val requestBody: RequestBody = options.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModelScope.launch(Dispatchers.IO) {
                mRepository.getShopBlindBoxConunt(requestBody)
                    .catch { e ->
                        XLog.tag(TAG).e("catch " + e)
                    }.collect {
                        // Only responses with code 0 update the count; any other code is dropped
                        // without a log.
                        if (it.code == 0) {
                            it.data?.let {
                                // Here it is the response data, shadowing the outer it.
                                mShopBlindBoxCount.postValue(it.total)
                            }
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 加载oss client
     */
    fun getOssInfo_2(){
        // Unlike the other methods, the body is built inside the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val json = JSONObject()
            json.put("type", 5)
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                json.toString()
            )
            mRepository.loadOssClient(requestBody).catch { e ->
                XLog.e("catch " + "getOssInfo " + e)
            }.flowOn(Dispatchers.Default).collect {
                // Posted without a null check, so a response without data sets ossInfo to null.
                ossInfo.postValue(it.data)
            }
        }
    }
}
