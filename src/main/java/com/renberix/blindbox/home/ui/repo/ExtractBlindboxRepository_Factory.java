/*
 * Produces ExtractBlindboxRepository objects by calling the no-argument constructor and then
 * writing a HomeApiService from the provider into mApi. The static create and newInstance methods
 * let other code build the factory, or a bare repository, without going through get().
 */
package com.renberix.blindbox.home.ui.repo;

import com.renberix.blindbox.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractBlindboxRepository_Factory implements Factory<ExtractBlindboxRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public ExtractBlindboxRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExtractBlindboxRepository get() {
    ExtractBlindboxRepository instance = newInstance();
    // Injection happens after the constructor returns, so the constructor itself cannot rely on
    // mApi being set.
    ExtractBlindboxRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ExtractBlindboxRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new ExtractBlindboxRepository_Factory(mApiProvider);
  }

  public static ExtractBlindboxRepository newInstance() {
    // The result has no mApi set by this method, and only get() adds the service.
    return new ExtractBlindboxRepository();
  }
}
