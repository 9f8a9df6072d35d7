/*
 * Creates HomeRepository objects by constructing one with no arguments and then assigning the
 * provider's HomeApiService to its mApi field.
 */
package com.renberix.blindbox.home.ui.repo;

import com.renberix.blindbox.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeRepository get() {
    HomeRepository instance = newInstance();
    // Done after construction because mApi is a field set on the finished object, not a
    // constructor argument.
    HomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_Factory(mApiProvider);
  }

  public static HomeRepository newInstance() {
    // The returned repository has no mApi set by this method, and only get() follows up with
    // injection.
    return new HomeRepository();
  }
}
