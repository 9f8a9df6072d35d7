package com.renberix.blindbox.me.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiService from the module and Retrofit. Retrofit is taken from the provider on
 * every get call, so any reuse of it depends on how that provider is scoped.
 */
public final class DIMeNetServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final DIMeNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIMeNetServiceModule_ProvideApiServiceFactory(DIMeNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DIMeNetServiceModule_ProvideApiServiceFactory create(
      DIMeNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIMeNetServiceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(DIMeNetServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method fails here at once instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
