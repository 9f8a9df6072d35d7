/*
 * Creates DealFlowRepository instances whose mApi is filled in: newInstance only constructs, and
 * get adds the ApiService taken from mApiProvider via the members injector's static setter.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealFlowRepository_Factory implements Factory<DealFlowRepository> {
  private final Provider<ApiService> mApiProvider;

  public DealFlowRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DealFlowRepository get() {
    DealFlowRepository instance = newInstance();
    // Each get makes a fresh repository and a fresh provider lookup; mApi is still unset while the
    // constructor runs.
    DealFlowRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static DealFlowRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new DealFlowRepository_Factory(mApiProvider);
  }

  public static DealFlowRepository newInstance() {
    return new DealFlowRepository();
  }
}
