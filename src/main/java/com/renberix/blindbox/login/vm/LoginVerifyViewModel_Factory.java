/*
 * Creates LoginVerifyViewModel instances for Dagger by passing a LoginVerifyRepository to the view
 * model's constructor. get takes the repository from the provider on each call, while newInstance
 * uses one the caller supplies.
 */
package com.renberix.blindbox.login.vm;

import com.renberix.blindbox.login.repo.LoginVerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVerifyViewModel_Factory implements Factory<LoginVerifyViewModel> {
  private final Provider<LoginVerifyRepository> repositoryProvider;

  public LoginVerifyViewModel_Factory(Provider<LoginVerifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginVerifyViewModel get() {
    // Whether each view model gets its own repository depends on how the provider is scoped, not
    // on this class.
    return newInstance(repositoryProvider.get());
  }

  public static LoginVerifyViewModel_Factory create(
      Provider<LoginVerifyRepository> repositoryProvider) {
    return new LoginVerifyViewModel_Factory(repositoryProvider);
  }

  public static LoginVerifyViewModel newInstance(LoginVerifyRepository repository) {
    return new LoginVerifyViewModel(repository);
  }
}
