/*
 * Injects an ApiService into the mApi field of an existing UserNickNameRepository. The provider is
 * stored once at construction and queried on each injectMembers call; the static injectMApi holds
 * the single assignment, which UserNickNameRepository_Factory also calls after creating an
 * instance.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNickNameRepository_MembersInjector implements MembersInjector<UserNickNameRepository> {
  private final Provider<ApiService> mApiProvider;

  public UserNickNameRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserNickNameRepository> create(Provider<ApiService> mApiProvider) {
    return new UserNickNameRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserNickNameRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(UserNickNameRepository instance, ApiService mApi) {
    instance.mApi = mApi;
  }
}
