/*
 * Creates an ExtractBlindboxViewModel by taking an ExtractBlindboxRepository from the provider and
 * passing it to the constructor. get() builds a new view model on every call, and the static
 * newInstance allows construction with a repository the caller already has.
 */
package com.renberix.blindbox.home.ui.vm;

import com.renberix.blindbox.home.ui.repo.ExtractBlindboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractBlindboxViewModel_Factory implements Factory<ExtractBlindboxViewModel> {
  private final Provider<ExtractBlindboxRepository> mRepositoryProvider;

  public ExtractBlindboxViewModel_Factory(
      Provider<ExtractBlindboxRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExtractBlindboxViewModel get() {
    // The repository is fetched at this moment, so a scoped provider hands back a shared
    // repository and an unscoped one builds a new one.
    return newInstance(mRepositoryProvider.get());
  }

  public static ExtractBlindboxViewModel_Factory create(
      Provider<ExtractBlindboxRepository> mRepositoryProvider) {
    return new ExtractBlindboxViewModel_Factory(mRepositoryProvider);
  }

  public static ExtractBlindboxViewModel newInstance(ExtractBlindboxRepository mRepository) {
    return new ExtractBlindboxViewModel(mRepository);
  }
}
