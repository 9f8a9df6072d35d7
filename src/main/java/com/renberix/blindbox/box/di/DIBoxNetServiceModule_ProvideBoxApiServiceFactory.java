/*
 * Supplies BoxApiService to the dependency graph by passing a Retrofit taken from retrofitProvider
 * to DIBoxNetServiceModule.provideBoxApiService. get() delegates to the static
 * provideBoxApiService, which rejects a null result.
 */
package com.renberix.blindbox.box.di;

import com.renberix.blindbox.box.net.BoxApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIBoxNetServiceModule_ProvideBoxApiServiceFactory implements Factory<BoxApiService> {
  private final DIBoxNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIBoxNetServiceModule_ProvideBoxApiServiceFactory(DIBoxNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoxApiService get() {
    // Nothing is kept between calls: every get() pulls a Retrofit from the provider and calls the
    // module again.
    return provideBoxApiService(module, retrofitProvider.get());
  }

  public static DIBoxNetServiceModule_ProvideBoxApiServiceFactory create(DIBoxNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DIBoxNetServiceModule_ProvideBoxApiServiceFactory(module, retrofitProvider);
  }

  public static BoxApiService provideBoxApiService(DIBoxNetServiceModule module,
      Retrofit retrofit) {
    // Throws rather than passing null onward if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBoxApiService(retrofit));
  }
}
