/*
 * Creates BoxViewModel: get() takes a BoxRepository from mRepositoryProvider and passes it to
 * newInstance, which calls the constructor.
 */
package com.renberix.blindbox.box.ui.vm;

import com.renberix.blindbox.box.ui.repo.BoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxViewModel_Factory implements Factory<BoxViewModel> {
  private final Provider<BoxRepository> mRepositoryProvider;

  public BoxViewModel_Factory(Provider<BoxRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BoxViewModel get() {
    // No instance is kept, so each call constructs a fresh view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static BoxViewModel_Factory create(Provider<BoxRepository> mRepositoryProvider) {
    return new BoxViewModel_Factory(mRepositoryProvider);
  }

  public static BoxViewModel newInstance(BoxRepository mRepository) {
    return new BoxViewModel(mRepository);
  }
}
