/*
 * Creates MainViewModel objects through constructor injection. get() asks mRepositoryProvider for
 * a MainRepository and passes it to newInstance, which calls the MainViewModel constructor.
 */
package com.renberix.blindbox.main.ui.vm;

import com.renberix.blindbox.main.ui.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on how
    // mRepositoryProvider is bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepositoryProvider) {
    return new MainViewModel_Factory(mRepositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository mRepository) {
    return new MainViewModel(mRepository);
  }
}
