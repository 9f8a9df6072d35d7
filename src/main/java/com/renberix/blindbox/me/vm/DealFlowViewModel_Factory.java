/*
 * Supplies DealFlowViewModel objects by asking the provider for a DealFlowRepository on each get()
 * and handing it to newInstance, which calls the constructor.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.DealFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealFlowViewModel_Factory implements Factory<DealFlowViewModel> {
  private final Provider<DealFlowRepository> repositoryProvider;

  public DealFlowViewModel_Factory(Provider<DealFlowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealFlowViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given provider; nothing is cached here.
   */
  public static DealFlowViewModel_Factory create(Provider<DealFlowRepository> repositoryProvider) {
    return new DealFlowViewModel_Factory(repositoryProvider);
  }

  public static DealFlowViewModel newInstance(DealFlowRepository repository) {
    return new DealFlowViewModel(repository);
  }
}
