/*
 * Builds HomeViewModel objects by passing a HomeRepository from the provider to the view model's
 * constructor. Each get() creates a separate view model, and newInstance accepts a repository
 * directly without a provider.
 */
package com.renberix.blindbox.home.ui.vm;

import com.renberix.blindbox.home.ui.repo.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> mRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Reads the provider on each call, so whether repositories are shared is up to that provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> mRepositoryProvider) {
    return new HomeViewModel_Factory(mRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository mRepository) {
    return new HomeViewModel(mRepository);
  }
}
