/*
 * Gives Dagger one MainApiService for the singleton scope. It is built from the injected Retrofit,
 * so it shares that instance's base URL and client.
 */
package com.renberix.blindbox.main.di

import com.renberix.blindbox.main.net.MainApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIMainNetServiceModule {
    @Provides
    @Singleton
    fun provideMainApiService(retrofit: Retrofit): MainApiService = retrofit.create(MainApiService::class.java)

}
