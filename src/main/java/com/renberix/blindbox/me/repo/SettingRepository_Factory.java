/*
 * Creates SettingRepository instances with mApi assigned: newInstance only constructs, and get
 * writes the provider's ApiService into the field via SettingRepository_MembersInjector before
 * returning.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<ApiService> mApiProvider;

  public SettingRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SettingRepository get() {
    SettingRepository instance = newInstance();
    // Field injection follows construction, so constructor code cannot use mApi; every get gives a
    // fresh repository and provider call.
    SettingRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SettingRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new SettingRepository_Factory(mApiProvider);
  }

  public static SettingRepository newInstance() {
    return new SettingRepository();
  }
}
