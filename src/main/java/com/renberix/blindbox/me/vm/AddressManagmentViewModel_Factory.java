/*
 * Builds AddressManagmentViewModel objects by constructor injection: get() asks the provider for
 * an AddressManagmentRepository and passes it to newInstance, which calls the one-argument
 * constructor.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.AddressManagmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagmentViewModel_Factory implements Factory<AddressManagmentViewModel> {
  private final Provider<AddressManagmentRepository> repositoryProvider;

  public AddressManagmentViewModel_Factory(
      Provider<AddressManagmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressManagmentViewModel get() {
    // The repository is fetched on every get(), so each new view model receives whatever the
    // provider yields at that moment, shared or fresh according to its scope.
    return newInstance(repositoryProvider.get());
  }

  public static AddressManagmentViewModel_Factory create(
      Provider<AddressManagmentRepository> repositoryProvider) {
    return new AddressManagmentViewModel_Factory(repositoryProvider);
  }

  public static AddressManagmentViewModel newInstance(AddressManagmentRepository repository) {
    return new AddressManagmentViewModel(repository);
  }
}
