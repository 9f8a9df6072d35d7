/*
 * Creates BoxGoodsViewModel from a WareHouseRepository taken from a provider. get() goes through
 * newInstance(), so both paths construct the view model the same way.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxGoodsViewModel_Factory implements Factory<BoxGoodsViewModel> {
  private final Provider<WareHouseRepository> mRepositoryProvider;

  public BoxGoodsViewModel_Factory(Provider<WareHouseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BoxGoodsViewModel get() {
    // Fetches a repository from the provider each time, and each call builds a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static BoxGoodsViewModel_Factory create(
      Provider<WareHouseRepository> mRepositoryProvider) {
    return new BoxGoodsViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Also usable without a provider when the caller already has a repository; the argument is not
   * checked for null.
   */
  public static BoxGoodsViewModel newInstance(WareHouseRepository mRepository) {
    return new BoxGoodsViewModel(mRepository);
  }
}
