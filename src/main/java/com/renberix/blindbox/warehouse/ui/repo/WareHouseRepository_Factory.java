/*
 * Builds WareHouseRepository objects: get() calls the no-argument constructor, then sets the mApi
 * field from the stored provider. The repository therefore receives its WareHouseApiService by
 * field injection rather than through its constructor.
 */
package com.renberix.blindbox.warehouse.ui.repo;

import com.renberix.blindbox.warehouse.net.WareHouseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WareHouseRepository_Factory implements Factory<WareHouseRepository> {
  private final Provider<WareHouseApiService> mApiProvider;

  public WareHouseRepository_Factory(Provider<WareHouseApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WareHouseRepository get() {
    WareHouseRepository instance = newInstance();
    // The field is set only after construction, so mApi is still unset while the constructor runs.
    // Each get() makes a new repository and calls the provider again.
    WareHouseRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WareHouseRepository_Factory create(Provider<WareHouseApiService> mApiProvider) {
    return new WareHouseRepository_Factory(mApiProvider);
  }

  /**
   * Skips injection entirely, so a repository built here alone has no mApi until injectMApi is
   * called on it.
   */
  public static WareHouseRepository newInstance() {
    return new WareHouseRepository();
  }
}
