/*
 * Supplies UserInfoRepository objects: get() builds one with the no-argument constructor through
 * newInstance and then sets its mApi field through UserInfoRepository_MembersInjector.injectMApi
 * with a value from the ApiService provider.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<ApiService> mApiProvider;

  public UserInfoRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserInfoRepository get() {
    UserInfoRepository instance = newInstance();
    UserInfoRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UserInfoRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new UserInfoRepository_Factory(mApiProvider);
  }

  /**
   * This only constructs; code that calls it directly must set mApi itself.
   */
  public static UserInfoRepository newInstance() {
    return new UserInfoRepository();
  }
}
