/*
 * Creates ContactServiceViewModel objects: get() pulls a ContactServiceRepository from the
 * provider and passes it to newInstance, which invokes the one-argument constructor; create() just
 * wraps the provider.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.ContactServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactServiceViewModel_Factory implements Factory<ContactServiceViewModel> {
  private final Provider<ContactServiceRepository> repositoryProvider;

  public ContactServiceViewModel_Factory(Provider<ContactServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactServiceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactServiceViewModel_Factory create(
      Provider<ContactServiceRepository> repositoryProvider) {
    return new ContactServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Being static, it can build the view model from a repository already in hand, with no provider
   * involved.
   */
  public static ContactServiceViewModel newInstance(ContactServiceRepository repository) {
    return new ContactServiceViewModel(repository);
  }
}
