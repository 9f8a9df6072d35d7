/*
 * Builds PayWebViewModel instances for Dagger: create wraps a PayWebViewRepository provider, and
 * get resolves it and passes the repository to newInstance, the single constructor path.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.PayWebViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayWebViewModel_Factory implements Factory<PayWebViewModel> {
  // Stored at construction and never replaced.
  private final Provider<PayWebViewRepository> repositoryProvider;

  public PayWebViewModel_Factory(Provider<PayWebViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayWebViewModel get() {
    // Resolving the provider on every call means each get produces a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static PayWebViewModel_Factory create(Provider<PayWebViewRepository> repositoryProvider) {
    return new PayWebViewModel_Factory(repositoryProvider);
  }

  public static PayWebViewModel newInstance(PayWebViewRepository repository) {
    return new PayWebViewModel(repository);
  }
}
