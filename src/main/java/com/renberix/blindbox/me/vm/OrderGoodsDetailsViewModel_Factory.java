/*
 * Builds OrderGoodsDetailsViewModel instances for Dagger: create wraps an
 * OrderGoodsDetailsRepository provider in a new factory, and get resolves that provider and passes
 * the repository to newInstance, which only calls the constructor.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.OrderGoodsDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderGoodsDetailsViewModel_Factory implements Factory<OrderGoodsDetailsViewModel> {
  private final Provider<OrderGoodsDetailsRepository> repositoryProvider;

  public OrderGoodsDetailsViewModel_Factory(
      Provider<OrderGoodsDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderGoodsDetailsViewModel get() {
    // Each call asks the provider again and yields a new view model; the repository may or may not
    // be shared, depending on its binding.
    return newInstance(repositoryProvider.get());
  }

  public static OrderGoodsDetailsViewModel_Factory create(
      Provider<OrderGoodsDetailsRepository> repositoryProvider) {
    return new OrderGoodsDetailsViewModel_Factory(repositoryProvider);
  }

  public static OrderGoodsDetailsViewModel newInstance(OrderGoodsDetailsRepository repository) {
    return new OrderGoodsDetailsViewModel(repository);
  }
}
