/*
 * Wraps the login API calls for sending a verification code, code login and third-party login.
 * Each suspend method passes the inherited request helper a block that emits one API response into
 * the returned Flow.
 */
package com.renberix.blindbox.login.repo

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.common.base.BaseRepository
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import com.renberix.blindbox.login.net.LoginApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class LoginGoogleRepository @Inject constructor() : BaseRepository(){
    /**
     * Dagger sets this by field injection after construction, so calling any method before
     * injection throws UninitializedPropertyAccessException.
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

    /**
     * google
     */
    suspend fun loginThird(body: RequestBody): Flow<BaseResponse<LoginSecurityCodeBean>> =
        request { emit(mApi.loginThird(body)) }

}
