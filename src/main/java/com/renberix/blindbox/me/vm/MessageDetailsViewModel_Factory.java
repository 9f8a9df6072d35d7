/*
 * Builds MessageDetailsViewModel instances for Dagger: create wraps a MessageDetailsRepository
 * provider in a new factory, and get resolves it and passes the result to newInstance, the single
 * constructor path.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.MessageDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  private final Provider<MessageDetailsRepository> repositoryProvider;

  public MessageDetailsViewModel_Factory(
      Provider<MessageDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    // Each call consults the provider again and returns a fresh view model; whether the repository
    // is shared follows from the repository's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static MessageDetailsViewModel_Factory create(
      Provider<MessageDetailsRepository> repositoryProvider) {
    return new MessageDetailsViewModel_Factory(repositoryProvider);
  }

  public static MessageDetailsViewModel newInstance(MessageDetailsRepository repository) {
    return new MessageDetailsViewModel(repository);
  }
}
