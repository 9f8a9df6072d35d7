/*
 * Creates BoxGoodsListViewModel by passing a WareHouseRepository to its constructor. create()
 * wraps a repository provider in a factory, while newInstance() builds from a repository the
 * caller already holds.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxGoodsListViewModel_Factory implements Factory<BoxGoodsListViewModel> {
  private final Provider<WareHouseRepository> mRepositoryProvider;

  public BoxGoodsListViewModel_Factory(Provider<WareHouseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BoxGoodsListViewModel get() {
    // Fetches the repository from the provider on every get(), so each view model receives
    // whatever that provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static BoxGoodsListViewModel_Factory create(
      Provider<WareHouseRepository> mRepositoryProvider) {
    return new BoxGoodsListViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Passes the repository through unchecked, so a null argument reaches the constructor as is.
   */
  public static BoxGoodsListViewModel newInstance(WareHouseRepository mRepository) {
    return new BoxGoodsListViewModel(mRepository);
  }
}
