/*
 * Creates BoxInfoViewModel objects by taking a BoxInfoRepository from the provider and passing it
 * to the view model's constructor. Every get() call builds a new view model and asks the provider
 * for a repository again.
 */
package com.renberix.blindbox.home.ui.vm;

import com.renberix.blindbox.home.ui.repo.BoxInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxInfoViewModel_Factory implements Factory<BoxInfoViewModel> {
  private final Provider<BoxInfoRepository> mRepositoryProvider;

  public BoxInfoViewModel_Factory(Provider<BoxInfoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BoxInfoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BoxInfoViewModel_Factory create(Provider<BoxInfoRepository> mRepositoryProvider) {
    return new BoxInfoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Bypasses the provider, so code that already holds a repository can construct the view model
   * directly.
   */
  public static BoxInfoViewModel newInstance(BoxInfoRepository mRepository) {
    return new BoxInfoViewModel(mRepository);
  }
}
