/*
 * Builds PepleRepository objects: newInstance calls the no-argument constructor and get then
 * stores the provider's ApiService in mApi through PepleRepository_MembersInjector.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PepleRepository_Factory implements Factory<PepleRepository> {
  private final Provider<ApiService> mApiProvider;

  public PepleRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PepleRepository get() {
    PepleRepository instance = newInstance();
    // Happens after the constructor returns, so mApi is unset there; the provider is asked on
    // every get.
    PepleRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PepleRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new PepleRepository_Factory(mApiProvider);
  }

  public static PepleRepository newInstance() {
    return new PepleRepository();
  }
}
