/*
 * Sets the mApi field on an existing SettingRepository, taking the ApiService from the provider
 * given at construction.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRepository_MembersInjector implements MembersInjector<SettingRepository> {
  private final Provider<ApiService> mApiProvider;

  public SettingRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SettingRepository> create(Provider<ApiService> mApiProvider) {
    return new SettingRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SettingRepository instance) {
    // Each call asks the provider again, so whether separate repositories share one ApiService
    // depends on how that provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SettingRepository instance, ApiService mApi) {
    instance.mApi = mApi;
  }
}
