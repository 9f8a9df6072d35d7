/*
 * Creates WareHouseViewModel from a WareHouseRepository. get() draws the repository from the
 * stored provider and passes it to the constructor through newInstance().
 */
package com.renberix.blindbox.warehouse.ui.vm;

import com.renberix.blindbox.warehouse.ui.repo.WareHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WareHouseViewModel_Factory implements Factory<WareHouseViewModel> {
  private final Provider<WareHouseRepository> mRepositoryProvider;

  public WareHouseViewModel_Factory(Provider<WareHouseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WareHouseViewModel get() {
    // Calls the provider and the constructor on every get(), so no view model is reused by this
    // factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static WareHouseViewModel_Factory create(
      Provider<WareHouseRepository> mRepositoryProvider) {
    return new WareHouseViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Accepts any repository, including null, and hands it to the constructor unchanged.
   */
  public static WareHouseViewModel newInstance(WareHouseRepository mRepository) {
    return new WareHouseViewModel(mRepository);
  }
}
