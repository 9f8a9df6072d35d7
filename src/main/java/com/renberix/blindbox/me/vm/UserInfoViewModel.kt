/*
 * Sends the user's profile, chat and storage-credential requests to UserInfoRepository and
 * publishes the results through LiveData fields that observers read. Each request method builds a
 * JSONObject and wraps it in a JSON RequestBody. It then launches a coroutine on Dispatchers.IO in
 * viewModelScope, so the work is cancelled when the view model is cleared. Repository flows are
 * collected there and results are posted with postValue. Flow errors become toasts, and the
 * matching LiveData keeps its previous value. Chat history is also read from the local database
 * through DbUtils, trimmed to the newest 15 messages, and the older rows are handed to DbUtils for
 * deletion.
 */
package com.renberix.blindbox.me.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.mvvm.vm.BaseViewModel
import com.renberix.blindbox.base.utils.DbUtils
import com.renberix.blindbox.base.utils.ImMsg
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.ImMsgBean
import com.renberix.blindbox.me.bean.OssModel
import com.renberix.blindbox.me.repo.UserInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * The repository is injected, and every network call returns a flow from it that the methods below
 * collect.
 */
class UserInfoViewModel @Inject constructor(private val repository: UserInfoRepository) : BaseViewModel() {

    /**
     * Set only when the type 1 request succeeds, so a failed call leaves the last value in place.
     */
    var ossData : MutableLiveData<OssModel> = MutableLiveData()
    /**
     * Receives the response code of updatePersonal whatever its value, so observers must check it
     * themselves.
     */
    var codeData : MutableLiveData<Int> = MutableLiveData()



    /**
     * 更新基本信息
     */
    fun updatePersonal(profilePhoto: String, birth: String, gender: String) {

        viewModelScope.launch(Dispatchers.IO) {
            val json = JSONObject()
            if (profilePhoto != null) {
                json.put("profilePhoto", profilePhoto)
            }
            if (birth != null) {
                json.put("birth", birth)
            }
            if (gender != null) {
                // The gender text is compared with the localized str_male string: a match sends 0,
                // and any other text sends 1.
                if (gender == BaseApplication.context.getString(R.string.str_male)) {
                    json.put("gender", 0)
                } else {
                    json.put("gender", 1)
                }
            }

            // Every method here uses the same media type, so the server always receives the body
            // as UTF-8 JSON.
            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())


            Log.d("app","更新用户信息 json："+json+".toString()")

            // Because catch sits before collect, an upstream exception shows a toast with its
            // message, or an empty string if there is none, and collect receives nothing.
            repository
                .updatePersonal(requestBody)
                .catch { e ->
                    toast(e.message ?: "")
                }
                .collect {
                    //collect() 函数是个末端运营符
                    //需要在一个协程(coroutine)中去调用这样的一些函数
                    codeData.postValue(it.code)
                }


        }


    }

    /**
     * 获取 oss 信息, type传1
     */
    fun loadImgOssClient() {

        viewModelScope.launch(Dispatchers.IO) {

            val json = JSONObject()
            json.put("type", 1)

            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

            // A failed request shows a toast, and ossData keeps its old value.
            val reponse =repository
                .loadImgOssClient(requestBody)
                .catch { e ->
                    toast(e.message ?: "")
                }
                .flowOn(Dispatchers.Default)

            // The upstream runs on Dispatchers.Default because of flowOn, while collection stays
            // on the IO coroutine. postValue is used because this is not the main thread.
            reponse.collect {
                ossData.postValue(it.data)
            }
        }

    }


    /**
     * 获取ImMsgList
     */
    val mImMsgList = MutableLiveData<List<ImMsgBean>>()
    fun getImMsgList(lastMsgId:String) {

        try {
            val json = JSONObject()
            json.put("lastMsgId", lastMsgId)

            val requestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

            viewModelScope.launch(Dispatchers.IO) {
                repository
                    .getImMsgList(requestBody)
                    .catch { e ->
                        toast(e.message ?: "")
                        XLog.e("catch getImMsgList $e")

                    }
                    .collect {
                        // A code of 0 counts as success. If data is null with code 0, nothing is
                        // posted and no toast is shown.
                        if (it.code == 0) {
                            if(it.data!=null){
                                mImMsgList.postValue(it.data)
                            }
                        } else {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    /**
     * sendImMsg 发送消息
     */
    val mSendImMsg = MutableLiveData<List<ImMsgBean>>()
    fun sendImMsg(content:String,msgType:Int) {

        try {
            val json = JSONObject()
            json.put("content", content)
            json.put("msgType", msgType)

            val requestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

            viewModelScope.launch(Dispatchers.IO) {
                repository
                    .sendImMsg(requestBody)
                    .catch { e ->
                        toast(e.message ?: "")
                    }
                    .collect {
                        // Same handling as getImMsgList: on success, the returned list goes to
                        // mSendImMsg, and any other code toasts the server's msg.
                        if (it.code == 0) {
                            if(it.data!=null){
                                mSendImMsg.postValue(it.data)
                            }

                        } else {
                            toast(it.msg)
                        }
                    }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    /**
     * 从数据库里读取保存的聊天记录, 只取最后15条, 更早的记录从数据库删除
     */
    val mDbData = MutableLiveData<List<ImMsgBean>>()
    fun getMsgFromDb() {
        try {

            viewModelScope.launch(Dispatchers.IO) {
                var startIndex: Int
                val msgList: List<ImMsg>? = DbUtils.getMsgList(BaseApplication.context)
                // If the database returns null, nothing is posted and nothing is deleted.
                msgList?.let {
                    // For example, 40 stored messages give startIndex 25, so indices 25 to 39 are
                    // copied, which makes 15 items.
                    if (it.size > 15) {
                        startIndex = it.size - 15
                    }else {
                        startIndex = 0
                    }

                    val recentMsgs = arrayListOf<ImMsgBean>()
                    // Each stored row becomes an ImMsgBean, and its numeric id is turned into a
                    // String.
                    for (index in startIndex..it.size - 1) {
                        recentMsgs.add(
                            ImMsgBean(
                                it[index].content, it[index].fromUserId, it[index].id.toString(),it[index].msgType
                            )
                        )
                    }

                    // The trimmed list is posted before the deletion call, so observers get it
                    // whatever the deletion does.
                    mDbData.postValue(recentMsgs)
                    // The id of the oldest kept message is passed. With 15 or fewer rows,
                    // DelOldMsgs is not called.
                    if (startIndex > 0) {
                        DbUtils.DelOldMsgs(BaseApplication.context, it[startIndex].id)
                    }

                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    /**
     * activity 获取im聊天消息 oss2  type传5
     */
    var ossInfo: MutableLiveData<OssModel> = MutableLiveData()
    /**
     * This works like loadImgOssClient but sends type 5 and posts to ossInfo, so the two results
     * are kept apart.
     */
    fun getOssInfo_2() {

        viewModelScope.launch(Dispatchers.IO) {

            val json = JSONObject()
            json.put("type", 5)

            val requestBody: RequestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

            val reponse =repository
                .loadImgOssClient(requestBody)
                .catch { e ->
                    toast(e.message ?: "")
                }
                .flowOn(Dispatchers.Default)

            reponse.collect {
                ossInfo.postValue(it.data)
            }
        }

    }


}
