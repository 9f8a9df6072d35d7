/*
 * Dagger module that supplies one ApiService for the singleton scope, created from the injected
 * Retrofit.
 */
package com.renberix.blindbox.me.net

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIMeNetServiceModule {


    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
