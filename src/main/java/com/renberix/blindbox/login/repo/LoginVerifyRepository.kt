/*
 * Offers the code-sending and code-login calls without third-party login. Each method emits one
 * API response inside the inherited request helper's Flow.
 */
package com.renberix.blindbox.login.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import com.renberix.blindbox.login.net.LoginApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class LoginVerifyRepository @Inject constructor() : BaseRepository(){
    /**
     * Dagger sets this by field injection, not through the empty constructor, so it must be
     * injected before any call.
     */
    @Inject
    lateinit var mApi: LoginApiService


    /**
     * 获取验证码
     */
    suspend fun getSenderVerifyCode(body: RequestBody): Flow<BaseResponse<Any>> =
        request { emit(mApi.senderSecurityCode(body)) }


    /**
     * 验证码登录
     */
    suspend fun loginVerifyCode(body: RequestBody): Flow<BaseResponse<LoginSecurityCodeBean>> =
        request { emit(mApi.loginSecurityCode(body)) }
}
