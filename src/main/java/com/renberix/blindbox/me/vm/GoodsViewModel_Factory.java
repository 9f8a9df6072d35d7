/*
 * Creates GoodsViewModel objects: get() takes a GoodsRepository from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<GoodsRepository> repositoryProvider;

  public GoodsViewModel_Factory(Provider<GoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsViewModel get() {
    // No caching: each call makes a new view model and asks the provider again, so a second get()
    // never returns the first object.
    return newInstance(repositoryProvider.get());
  }

  public static GoodsViewModel_Factory create(Provider<GoodsRepository> repositoryProvider) {
    return new GoodsViewModel_Factory(repositoryProvider);
  }

  public static GoodsViewModel newInstance(GoodsRepository repository) {
    return new GoodsViewModel(repository);
  }
}
