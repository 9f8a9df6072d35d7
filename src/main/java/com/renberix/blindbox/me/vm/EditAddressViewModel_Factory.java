/*
 * Produces EditAddressViewModel objects: get() fetches an EditAddressRepository from the provider
 * and passes it to newInstance, which runs the one-argument constructor, so each call yields a new
 * view model.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.EditAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<EditAddressRepository> repositoryProvider;

  /**
   * The provider is kept rather than its value, so the repository is resolved at each get().
   */
  public EditAddressViewModel_Factory(Provider<EditAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<EditAddressRepository> repositoryProvider) {
    return new EditAddressViewModel_Factory(repositoryProvider);
  }

  public static EditAddressViewModel newInstance(EditAddressRepository repository) {
    return new EditAddressViewModel(repository);
  }
}
