/*
 * Creates LoginGoogleViewModel instances for Dagger by passing a LoginGoogleRepository to the view
 * model's constructor. get takes the repository from the provider on each call, while newInstance
 * uses one the caller supplies.
 */
package com.renberix.blindbox.login.vm;

import com.renberix.blindbox.login.repo.LoginGoogleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginGoogleViewModel_Factory implements Factory<LoginGoogleViewModel> {
  private final Provider<LoginGoogleRepository> repositoryProvider;

  public LoginGoogleViewModel_Factory(Provider<LoginGoogleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginGoogleViewModel get() {
    // Whether each view model gets its own repository depends on how the provider is scoped, not
    // on this class.
    return newInstance(repositoryProvider.get());
  }

  public static LoginGoogleViewModel_Factory create(
      Provider<LoginGoogleRepository> repositoryProvider) {
    return new LoginGoogleViewModel_Factory(repositoryProvider);
  }

  public static LoginGoogleViewModel newInstance(LoginGoogleRepository repository) {
    return new LoginGoogleViewModel(repository);
  }
}
