/*
 * Sets the mApi field of an existing WareHouseRepository. It can do this through injectMembers
 * with a stored provider, or through the static injectMApi, which the repository factory calls
 * right after construction.
 */
package com.renberix.blindbox.warehouse.ui.repo;

import com.renberix.blindbox.warehouse.net.WareHouseApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHouseRepository_MembersInjector implements MembersInjector<WareHouseRepository> {
  private final Provider<WareHouseApiService> mApiProvider;

  public WareHouseRepository_MembersInjector(Provider<WareHouseApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WareHouseRepository> create(
      Provider<WareHouseApiService> mApiProvider) {
    return new WareHouseRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WareHouseRepository instance) {
    // Asks the provider for a service on each call, so injecting the same repository twice can
    // replace its mApi.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi must stay visible within this package. The value is not
   * checked, so a null service is stored as it is.
   */
  public static void injectMApi(WareHouseRepository instance, WareHouseApiService mApi) {
    instance.mApi = mApi;
  }
}
