/*
 * Builds the app's HTTP stack for dependency injection: one OkHttp client that adds session and
 * device headers to each request, and one Retrofit instance on top of it that converts JSON with
 * Gson. Both providers are singletons, so every injected API shares one client and its connection
 * pool.
 */
package com.renberix.blindbox.common.di

import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.getUUID
import com.renberix.blindbox.base.utils.getVersionName
import com.renberix.blindbox.common.constant.SpKey
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DINetworkModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {

        var level: HttpLoggingInterceptor.Level
        if ("https://api.gateway.example/" == "VERSION_STATUS_RELEASE") {
            level = HttpLoggingInterceptor.Level.BODY
        } else {
            level = HttpLoggingInterceptor.Level.NONE
        }
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.setLevel(level)
        XLog.e("OkHttpClient conn")
        // 30 * 1000L ms gives a 30 s connect timeout and 39 * 1000L ms a 39 s read timeout. The
        // logging interceptor is added first, so it sees each request before the interceptor below
        // adds its headers.
        return OkHttpClient.Builder()
            .connectTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
            .readTimeout(39 * 1000L, TimeUnit.MILLISECONDS)
            .addInterceptor(logInterceptor)
            .addInterceptor(object : Interceptor {
                // Reads the token on every call rather than once, so a token saved after login
                // applies to the next request without rebuilding the client.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val token = SpUtils.getString(SpKey.userLoginToken, "")
                    var authorizedRequest: Request? = null
                    if (token != null) {
                        authorizedRequest = request.newBuilder()
                            .header("token", token)
                            .header("deviceType", "android")
                            .header("deviceCode", getUUID())
                            .header("appVer", getVersionName())
                            .build()

                    }
                    return chain.proceed(authorizedRequest!!)
                }
            }
            )
            .retryOnConnectionFailure(true)
            .build()

    }

    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Dagger passes in the singleton client from above; Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            // The setting "api.baseUrl" points the app at another server, such as the stand-in in stubs/backend.
            .baseUrl(System.getProperty("api.baseUrl", "https://api.gateway.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
