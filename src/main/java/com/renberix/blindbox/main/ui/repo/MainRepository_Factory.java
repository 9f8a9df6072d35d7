/*
 * Builds MainRepository objects. get() first creates one with the no-argument constructor, then
 * fills its mApi field through MainRepository_MembersInjector, using a service from mApiProvider.
 */
package com.renberix.blindbox.main.ui.repo;

import com.renberix.blindbox.main.net.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainApiService> mApiProvider;

  public MainRepository_Factory(Provider<MainApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MainRepository get() {
    // mApi is assigned only after construction, so it is still unset while the MainRepository
    // constructor runs.
    MainRepository instance = newInstance();
    MainRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<MainApiService> mApiProvider) {
    return new MainRepository_Factory(mApiProvider);
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
