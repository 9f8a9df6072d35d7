/*
 * Creates BoxGoodsDetailViewModel through its constructor. get() takes a BoxRepository from
 * mRepositoryProvider and passes it to newInstance.
 */
package com.renberix.blindbox.box.ui.vm;

import com.renberix.blindbox.box.ui.repo.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxGoodsDetailViewModel_Factory implements Factory<BoxGoodsDetailViewModel> {
  private final Provider<BoxRepository> mRepositoryProvider;

  public BoxGoodsDetailViewModel_Factory(Provider<BoxRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BoxGoodsDetailViewModel get() {
    // Every call builds a new view model with whatever repository the provider returns at that
    // moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static BoxGoodsDetailViewModel_Factory create(
      Provider<BoxRepository> mRepositoryProvider) {
    return new BoxGoodsDetailViewModel_Factory(mRepositoryProvider);
  }

  public static BoxGoodsDetailViewModel newInstance(BoxRepository mRepository) {
    return new BoxGoodsDetailViewModel(mRepository);
  }
}
