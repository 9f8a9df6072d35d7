/*
 * Builds PepleViewModel instances for Dagger: create wraps a PepleRepository provider, and get
 * resolves it and passes the repository to newInstance, the single constructor path.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.PepleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PepleViewModel_Factory implements Factory<PepleViewModel> {
  private final Provider<PepleRepository> repositoryProvider;

  public PepleViewModel_Factory(Provider<PepleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PepleViewModel get() {
    // The provider is asked again on each call, so every get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static PepleViewModel_Factory create(Provider<PepleRepository> repositoryProvider) {
    return new PepleViewModel_Factory(repositoryProvider);
  }

  public static PepleViewModel newInstance(PepleRepository repository) {
    return new PepleViewModel(repository);
  }
}
