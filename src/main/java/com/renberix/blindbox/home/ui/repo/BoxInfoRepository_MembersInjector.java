/*
 * Sets the mApi field of an already built BoxInfoRepository. injectMembers takes the service from
 * the held provider, while the static injectMApi takes one from the caller and is also used by
 * BoxInfoRepository_Factory.
 */
package com.renberix.blindbox.home.ui.repo;

import com.renberix.blindbox.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxInfoRepository_MembersInjector implements MembersInjector<BoxInfoRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public BoxInfoRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BoxInfoRepository> create(Provider<HomeApiService> mApiProvider) {
    return new BoxInfoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BoxInfoRepository instance) {
    // The provider is asked anew on each call, so injecting the same object twice can swap in a
    // different service.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(BoxInfoRepository instance, HomeApiService mApi) {
    // A plain field write that overwrites any earlier value and does no null check.
    instance.mApi = mApi;
  }
}
