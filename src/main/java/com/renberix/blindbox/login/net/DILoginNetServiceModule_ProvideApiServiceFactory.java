/*
 * Builds a LoginApiService for Dagger by taking a Retrofit instance from the provider and passing
 * it to the module's provideApiService method. The static provideApiService can also be called
 * directly.
 */
package com.renberix.blindbox.login.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DILoginNetServiceModule_ProvideApiServiceFactory implements Factory<LoginApiService> {
  private final DILoginNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DILoginNetServiceModule_ProvideApiServiceFactory(DILoginNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // A Retrofit instance is requested on every get call, so whether services share one Retrofit
    // depends on how that provider is scoped.
    return provideApiService(module, retrofitProvider.get());
  }

  public static DILoginNetServiceModule_ProvideApiServiceFactory create(
      DILoginNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DILoginNetServiceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService provideApiService(DILoginNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // bad binding fails here rather than where the service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
