/*
 * Builds MessageAlertViewModel instances for Dagger: create wraps a repository provider, and get
 * resolves it and passes the repository to newInstance, the single constructor path.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.MessageAlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageAlertViewModel_Factory implements Factory<MessageAlertViewModel> {
  private final Provider<MessageAlertRepository> repositoryProvider;

  public MessageAlertViewModel_Factory(Provider<MessageAlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageAlertViewModel get() {
    // Each call asks the provider again and returns a new view model; whether the repository is
    // shared depends on how the repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MessageAlertViewModel_Factory create(
      Provider<MessageAlertRepository> repositoryProvider) {
    return new MessageAlertViewModel_Factory(repositoryProvider);
  }

  public static MessageAlertViewModel newInstance(MessageAlertRepository repository) {
    return new MessageAlertViewModel(repository);
  }
}
