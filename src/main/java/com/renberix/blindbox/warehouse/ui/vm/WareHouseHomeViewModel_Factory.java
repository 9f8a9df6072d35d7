/*
 * Creates WareHouseHomeViewModel by passing a WareHouseRepository to its constructor. create()
 * wraps a repository provider in a factory, while newInstance() builds from a repository the
 * caller already holds.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WareHouseHomeViewModel_Factory implements Factory<WareHouseHomeViewModel> {
  private final Provider<WareHouseRepository> mRepositoryProvider;

  public WareHouseHomeViewModel_Factory(Provider<WareHouseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WareHouseHomeViewModel get() {
    // Gets the repository from the provider on each call and returns a newly built view model
    // every time.
    return newInstance(mRepositoryProvider.get());
  }

  public static WareHouseHomeViewModel_Factory create(
      Provider<WareHouseRepository> mRepositoryProvider) {
    return new WareHouseHomeViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor without a null check.
   */
  public static WareHouseHomeViewModel newInstance(WareHouseRepository mRepository) {
    return new WareHouseHomeViewModel(mRepository);
  }
}
