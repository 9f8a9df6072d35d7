/*
 * Produces UserNickNameRepository objects in two steps: newInstance runs the no-argument
 * constructor, then get() passes the instance and an ApiService from the provider to
 * UserNickNameRepository_MembersInjector.injectMApi.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNickNameRepository_Factory implements Factory<UserNickNameRepository> {
  private final Provider<ApiService> mApiProvider;

  public UserNickNameRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserNickNameRepository get() {
    UserNickNameRepository instance = newInstance();
    UserNickNameRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    // The instance is returned only after mApi is assigned, so callers of get() never see it
    // without that assignment.
    return instance;
  }

  public static UserNickNameRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new UserNickNameRepository_Factory(mApiProvider);
  }

  public static UserNickNameRepository newInstance() {
    return new UserNickNameRepository();
  }
}
