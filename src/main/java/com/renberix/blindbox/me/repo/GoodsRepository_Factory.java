/*
 * Produces GoodsRepository instances: get constructs one through newInstance and sets its mApi
 * from the ApiService provider using the members injector.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsRepository_Factory implements Factory<GoodsRepository> {
  private final Provider<ApiService> mApiProvider;

  public GoodsRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GoodsRepository get() {
    GoodsRepository instance = newInstance();
    // Each call requests an ApiService from the provider again; whether it is shared depends on
    // that provider.
    GoodsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GoodsRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new GoodsRepository_Factory(mApiProvider);
  }

  public static GoodsRepository newInstance() {
    return new GoodsRepository();
  }
}
