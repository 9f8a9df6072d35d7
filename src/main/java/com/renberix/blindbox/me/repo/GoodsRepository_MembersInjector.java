/*
 * Assigns mApi on a GoodsRepository; injectMembers fetches the value from the stored provider,
 * while the static injectMApi takes it as an argument and is reused by the factory.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRepository_MembersInjector implements MembersInjector<GoodsRepository> {
  private final Provider<ApiService> mApiProvider;

  public GoodsRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GoodsRepository> create(Provider<ApiService> mApiProvider) {
    return new GoodsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GoodsRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GoodsRepository instance, ApiService mApi) {
    // Direct write, kept as passed, replacing any prior value.
    instance.mApi = mApi;
  }
}
