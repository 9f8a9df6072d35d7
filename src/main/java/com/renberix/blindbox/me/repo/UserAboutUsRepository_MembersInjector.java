/*
 * Writes an ApiService into the mApi field of an existing UserAboutUsRepository; injectMembers
 * pulls the value from the stored provider, while the static injectMApi is also called directly by
 * UserAboutUsRepository_Factory right after it constructs an instance.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAboutUsRepository_MembersInjector implements MembersInjector<UserAboutUsRepository> {
  private final Provider<ApiService> mApiProvider;

  public UserAboutUsRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserAboutUsRepository> create(Provider<ApiService> mApiProvider) {
    return new UserAboutUsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserAboutUsRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(UserAboutUsRepository instance, ApiService mApi) {
    instance.mApi = mApi;
  }
}
