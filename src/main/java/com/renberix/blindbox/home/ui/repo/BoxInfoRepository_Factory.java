/*
 * Builds BoxInfoRepository objects in two steps. It calls the no-argument constructor, then sets
 * the mApi field from the HomeApiService provider.
 */
package com.renberix.blindbox.home.ui.repo;

import com.renberix.blindbox.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxInfoRepository_Factory implements Factory<BoxInfoRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public BoxInfoRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BoxInfoRepository get() {
    BoxInfoRepository instance = newInstance();
    // The field is set only after construction, so skipping this step leaves mApi however the
    // constructor left it.
    BoxInfoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BoxInfoRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new BoxInfoRepository_Factory(mApiProvider);
  }

  /**
   * The object returned here has no mApi set by this method yet.
   */
  public static BoxInfoRepository newInstance() {
    return new BoxInfoRepository();
  }
}
