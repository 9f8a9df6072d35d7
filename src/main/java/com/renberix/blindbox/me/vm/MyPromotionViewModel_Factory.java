/*
 * Builds MyPromotionViewModel instances for Dagger: create wraps a MyPromotionRepository provider,
 * and get resolves that provider and passes the repository to newInstance.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.MyPromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPromotionViewModel_Factory implements Factory<MyPromotionViewModel> {
  // Kept for the factory's lifetime and read on each get.
  private final Provider<MyPromotionRepository> repositoryProvider;

  public MyPromotionViewModel_Factory(Provider<MyPromotionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPromotionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyPromotionViewModel_Factory create(
      Provider<MyPromotionRepository> repositoryProvider) {
    return new MyPromotionViewModel_Factory(repositoryProvider);
  }

  // The single constructor path shared by get and direct callers; the repository is passed through
  // as given.
  public static MyPromotionViewModel newInstance(MyPromotionRepository repository) {
    return new MyPromotionViewModel(repository);
  }
}
