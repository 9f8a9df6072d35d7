/*
 * Forwards caller-built request bodies for the profile, image-upload and IM endpoints to the
 * injected ApiService. Each method emits exactly one response inside BaseRepository's request
 * builder, and the class holds no state beyond mApi.
 */
package com.renberix.blindbox.me.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.me.bean.ImMsgBean
import com.renberix.blindbox.me.bean.OssModel
import com.renberix.blindbox.me.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class UserInfoRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: ApiService

    // 个人中心修改
    suspend fun updatePersonal(body: RequestBody): Flow<BaseResponse<Any>> = request {
        emit(mApi.updatePersonal(body))
    }

    // 图片上传Oss配置
    suspend fun loadImgOssClient(body: RequestBody): Flow<BaseResponse<OssModel>> = request {
        emit(mApi.loadImgOssClient(body))
    }

    // im聊天记录
    suspend fun getImMsgList(body: RequestBody): Flow<BaseResponse<List<ImMsgBean>>> = request {
        emit(mApi.getImMsgList(body))
    }

    // 发送im消息
    suspend fun sendImMsg(body: RequestBody): Flow<BaseResponse<List<ImMsgBean>>> = request {
        emit(mApi.sendImMsg(body))
    }
}
