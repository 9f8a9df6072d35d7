/*
 * Writes the HomeApiService into the mApi field of a HomeRepository that already exists.
 * injectMembers draws the service from the stored provider, and injectMApi takes it directly and
 * is reused by HomeRepository_Factory.
 */
package com.renberix.blindbox.home.ui.repo;

import com.renberix.blindbox.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // Asks the provider on every call, so repeated injection may replace the service.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(HomeRepository instance, HomeApiService mApi) {
    // A direct assignment with no null check that replaces any prior value.
    instance.mApi = mApi;
  }
}
