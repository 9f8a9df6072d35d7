/*
 * Sets the mApi field of a UserInfoRepository that already exists. injectMembers asks the stored
 * provider for an ApiService each time it runs, and injectMApi is static so
 * UserInfoRepository_Factory can reuse the same assignment right after construction.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
  private final Provider<ApiService> mApiProvider;

  public UserInfoRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserInfoRepository> create(Provider<ApiService> mApiProvider) {
    return new UserInfoRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserInfoRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(UserInfoRepository instance, ApiService mApi) {
    instance.mApi = mApi;
  }
}
