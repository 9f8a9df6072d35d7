/*
 * Gives Dagger one shared WareHouseApiService for the singleton component, built by Retrofit from
 * the injected Retrofit instance.
 */
package com.renberix.blindbox.warehouse.di

import com.renberix.blindbox.warehouse.net.WareHouseApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * 仓库模块接口对象创建
 */
@Module
class DIWareHouseNetServiceModule {

    @Singleton
    @Provides
    fun provideWareHouseApiService(retrofit: Retrofit): WareHouseApiService {
        return retrofit.create(WareHouseApiService::class.java)
    }
}
