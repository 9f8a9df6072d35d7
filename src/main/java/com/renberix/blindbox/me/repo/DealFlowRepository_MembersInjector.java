/*
 * Sets mApi on an existing DealFlowRepository; injectMembers reads the provider on every call and
 * delegates to injectMApi, the same setter DealFlowRepository_Factory uses after construction.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealFlowRepository_MembersInjector implements MembersInjector<DealFlowRepository> {
  private final Provider<ApiService> mApiProvider;

  public DealFlowRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<DealFlowRepository> create(Provider<ApiService> mApiProvider) {
    return new DealFlowRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(DealFlowRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(DealFlowRepository instance, ApiService mApi) {
    // Plain field assignment: mApi needs package access, and the passed value is kept as is.
    instance.mApi = mApi;
  }
}
