/*
 * Builds UserInfoViewModel instances for Dagger: create wraps a UserInfoRepository provider, and
 * get resolves it and passes the repository to newInstance, the single constructor path.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // The provider is asked on each call, so every get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new UserInfoViewModel_Factory(repositoryProvider);
  }

  public static UserInfoViewModel newInstance(UserInfoRepository repository) {
    return new UserInfoViewModel(repository);
  }
}
