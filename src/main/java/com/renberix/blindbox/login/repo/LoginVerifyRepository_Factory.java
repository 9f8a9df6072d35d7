/*
 * Creates LoginVerifyRepository instances for Dagger in two steps: the no-argument constructor,
 * then field injection of a LoginApiService through the members injector's static helper.
 */
package com.renberix.blindbox.login.repo;

import com.renberix.blindbox.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVerifyRepository_Factory implements Factory<LoginVerifyRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginVerifyRepository_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginVerifyRepository get() {
    LoginVerifyRepository instance = newInstance();
    // mApi is set only after construction, so the repository's constructor cannot rely on it; each
    // get call takes a service from the provider.
    LoginVerifyRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginVerifyRepository_Factory create(Provider<LoginApiService> mApiProvider) {
    return new LoginVerifyRepository_Factory(mApiProvider);
  }

  public static LoginVerifyRepository newInstance() {
    return new LoginVerifyRepository();
  }
}
