/*
 * Builds UserAboutUsRepository objects for Dagger: get() calls the no-argument constructor through
 * newInstance, then hands the instance and an ApiService from the provider to
 * UserAboutUsRepository_MembersInjector.injectMApi, so every returned repository has mApi
 * assigned.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAboutUsRepository_Factory implements Factory<UserAboutUsRepository> {
  private final Provider<ApiService> mApiProvider;

  public UserAboutUsRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserAboutUsRepository get() {
    UserAboutUsRepository instance = newInstance();
    // Field injection has to follow construction; without this step the factory would return a
    // repository whose mApi it never set.
    UserAboutUsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UserAboutUsRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new UserAboutUsRepository_Factory(mApiProvider);
  }

  public static UserAboutUsRepository newInstance() {
    return new UserAboutUsRepository();
  }
}
