/*
 * Creates UserNickNameViewModel objects for Dagger. get() asks the stored provider for a
 * UserNickNameRepository on each call and passes it to newInstance, so every call yields a new
 * view model.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.UserNickNameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNickNameViewModel_Factory implements Factory<UserNickNameViewModel> {
  private final Provider<UserNickNameRepository> repositoryProvider;

  public UserNickNameViewModel_Factory(Provider<UserNickNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserNickNameViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserNickNameViewModel_Factory create(
      Provider<UserNickNameRepository> repositoryProvider) {
    return new UserNickNameViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that has already been resolved, without going
   * through a provider.
   */
  public static UserNickNameViewModel newInstance(UserNickNameRepository repository) {
    return new UserNickNameViewModel(repository);
  }
}
