/*
 * Supplies a Retrofit instance to Dagger. On every get it resolves an OkHttpClient from its
 * provider and passes it to the module's provideMainRetrofit. Dagger obtains the factory through
 * create.
 */
package com.renberix.blindbox.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DINetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final DINetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static, so a Retrofit can be built directly from a module and a client.
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static Retrofit provideMainRetrofit(DINetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideMainRetrofit(okHttpClient));
  }
}
