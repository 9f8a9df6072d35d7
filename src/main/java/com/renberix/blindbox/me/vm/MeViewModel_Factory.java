/*
 * Builds MeViewModel objects: get() obtains a MeRepository from the provider and passes it to
 * newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<MeRepository> repositoryProvider;

  public MeViewModel_Factory(Provider<MeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it.
   */
  public static MeViewModel_Factory create(Provider<MeRepository> repositoryProvider) {
    return new MeViewModel_Factory(repositoryProvider);
  }

  public static MeViewModel newInstance(MeRepository repository) {
    return new MeViewModel(repository);
  }
}
