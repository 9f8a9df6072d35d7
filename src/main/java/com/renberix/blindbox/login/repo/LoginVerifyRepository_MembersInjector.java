/*
 * Sets the mApi field of an already constructed LoginVerifyRepository. injectMembers takes one
 * service from the provider per call, while the static injectMApi writes a given service and is
 * what the repository factory calls.
 */
package com.renberix.blindbox.login.repo;

import com.renberix.blindbox.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginVerifyRepository_MembersInjector implements MembersInjector<LoginVerifyRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginVerifyRepository_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginVerifyRepository> create(
      Provider<LoginApiService> mApiProvider) {
    return new LoginVerifyRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginVerifyRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginVerifyRepository instance, LoginApiService mApi) {
    // This is a direct field write from another class, so mApi must stay visible within this
    // package.
    instance.mApi = mApi;
  }
}
