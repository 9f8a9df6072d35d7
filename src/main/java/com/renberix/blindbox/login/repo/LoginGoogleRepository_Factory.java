/*
 * Creates LoginGoogleRepository instances for Dagger in two steps: the no-argument constructor,
 * then field injection of a LoginApiService through the members injector's static helper.
 */
package com.renberix.blindbox.login.repo;

import com.renberix.blindbox.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginGoogleRepository_Factory implements Factory<LoginGoogleRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginGoogleRepository_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginGoogleRepository get() {
    LoginGoogleRepository instance = newInstance();
    // mApi is set only after construction, so the repository's constructor cannot rely on it; each
    // get call takes a service from the provider.
    LoginGoogleRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginGoogleRepository_Factory create(Provider<LoginApiService> mApiProvider) {
    return new LoginGoogleRepository_Factory(mApiProvider);
  }

  public static LoginGoogleRepository newInstance() {
    return new LoginGoogleRepository();
  }
}
