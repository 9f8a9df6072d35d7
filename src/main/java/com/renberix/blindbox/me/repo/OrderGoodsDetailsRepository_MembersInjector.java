/*
 * Fills mApi on an OrderGoodsDetailsRepository built elsewhere; injectMembers gets the ApiService
 * from the stored provider and delegates to the static injectMApi, which the factory calls as
 * well.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGoodsDetailsRepository_MembersInjector implements MembersInjector<OrderGoodsDetailsRepository> {
  private final Provider<ApiService> mApiProvider;

  public OrderGoodsDetailsRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OrderGoodsDetailsRepository> create(Provider<ApiService> mApiProvider) {
    return new OrderGoodsDetailsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OrderGoodsDetailsRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(OrderGoodsDetailsRepository instance, ApiService mApi) {
    // Direct write to a non-private field; whatever is passed replaces the previous value.
    instance.mApi = mApi;
  }
}
