/*
 * Dagger module that builds one LoginApiService per singleton scope from the injected Retrofit
 * instance.
 */
package com.renberix.blindbox.login.net

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 网络请求
 */
@Module
class DILoginNetServiceModule {
    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }
}
