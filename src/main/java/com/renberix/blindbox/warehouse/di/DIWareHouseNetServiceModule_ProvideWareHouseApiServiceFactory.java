/*
 * Dagger factory that supplies WareHouseApiService by fetching a Retrofit instance from its
 * provider on each get call and passing it to the module's provide method. The static helper lets
 * callers skip the provider and pass a Retrofit instance directly.
 */
package com.renberix.blindbox.warehouse.di;

import com.renberix.blindbox.warehouse.net.WareHouseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIWareHouseNetServiceModule_ProvideWareHouseApiServiceFactory implements Factory<WareHouseApiService> {
  private final DIWareHouseNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIWareHouseNetServiceModule_ProvideWareHouseApiServiceFactory(
      DIWareHouseNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WareHouseApiService get() {
    return provideWareHouseApiService(module, retrofitProvider.get());
  }

  public static DIWareHouseNetServiceModule_ProvideWareHouseApiServiceFactory create(
      DIWareHouseNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIWareHouseNetServiceModule_ProvideWareHouseApiServiceFactory(module, retrofitProvider);
  }

  public static WareHouseApiService provideWareHouseApiService(DIWareHouseNetServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideWareHouseApiService(retrofit));
  }
}
