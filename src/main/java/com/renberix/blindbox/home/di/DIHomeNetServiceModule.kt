/*
 * A Dagger module that provides the home API service as a singleton, built from the shared
 * Retrofit instance injected into the provider method.
 */
package com.renberix.blindbox.home.di

import com.renberix.blindbox.home.net.HomeApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIHomeNetServiceModule {

    @Singleton
    @Provides
    fun provideHomeApiService(
        retrofit: Retrofit
    ): HomeApiService = retrofit.create(HomeApiService::class.java)
}
