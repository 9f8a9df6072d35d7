/*
 * Makes MeRepository objects: a no-argument construction in newInstance, then in get the
 * provider's ApiService is written into mApi through MeRepository_MembersInjector.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRepository_Factory implements Factory<MeRepository> {
  private final Provider<ApiService> mApiProvider;

  public MeRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeRepository get() {
    MeRepository instance = newInstance();
    // Set after the constructor runs, so constructor code sees mApi unassigned; each get asks the
    // provider again.
    MeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new MeRepository_Factory(mApiProvider);
  }

  public static MeRepository newInstance() {
    return new MeRepository();
  }
}
