package com.renberix.blindbox.login.net

import com.renberix.blindbox.base.bean.BaseResponse
import com.renberix.blindbox.login.bean.LoginSecurityCodeBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 接口定义
 */
interface LoginApiService {

    /**
     * 登录第三方
     */
    @POST("/v1/users/centers/third/login")
    suspend fun loginThird(@Body body: RequestBody): BaseResponse<LoginSecurityCodeBean>

    /**
     * 登录验证码
     */
    @POST("/v1/users/centers/login/securityCode")
    suspend fun loginSecurityCode(@Body body: RequestBody): BaseResponse<LoginSecurityCodeBean>

    /**
     * 发送验证码
     */
    @POST("/v1/users/centers/securityCode/sender")
    suspend fun senderSecurityCode(@Body body: RequestBody): BaseResponse<Any>
}
