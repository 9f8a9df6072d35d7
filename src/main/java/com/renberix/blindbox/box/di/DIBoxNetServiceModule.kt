/*
 * Dagger module that builds the box API client from the injected Retrofit instance, once per
 * singleton component.
 */
package com.renberix.blindbox.box.di

import com.renberix.blindbox.box.net.BoxApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIBoxNetServiceModule {

    @Singleton
    @Provides
    fun provideBoxApiService(retrofit: Retrofit): BoxApiService {
        return retrofit.create(BoxApiService::class.java)
    }
}
