/*
 * Supplies MainApiService instances by passing a Retrofit from retrofitProvider into the module's
 * provideMainApiService method, which builds the service. get() resolves a Retrofit on every call,
 * and the static helper rejects a null result.
 */
package com.renberix.blindbox.main.di;

import com.renberix.blindbox.main.net.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIMainNetServiceModule_ProvideMainApiServiceFactory implements Factory<MainApiService> {
  private final DIMainNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIMainNetServiceModule_ProvideMainApiServiceFactory(DIMainNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApiService get() {
    return provideMainApiService(module, retrofitProvider.get());
  }

  public static DIMainNetServiceModule_ProvideMainApiServiceFactory create(
      DIMainNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIMainNetServiceModule_ProvideMainApiServiceFactory(module, retrofitProvider);
  }

  public static MainApiService provideMainApiService(DIMainNetServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null service.
    return Preconditions.checkNotNullFromProvides(module.provideMainApiService(retrofit));
  }
}
