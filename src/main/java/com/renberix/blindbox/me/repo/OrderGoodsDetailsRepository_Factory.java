/*
 * Creates OrderGoodsDetailsRepository objects with their mApi assigned: newInstance invokes the
 * no-argument constructor, and get follows it by passing the provider's ApiService to
 * OrderGoodsDetailsRepository_MembersInjector.injectMApi before returning the instance.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGoodsDetailsRepository_Factory implements Factory<OrderGoodsDetailsRepository> {
  private final Provider<ApiService> mApiProvider;

  public OrderGoodsDetailsRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OrderGoodsDetailsRepository get() {
    OrderGoodsDetailsRepository instance = newInstance();
    // The instance must exist before its field can be written, so constructor code sees no service
    // yet; each get queries the provider again.
    OrderGoodsDetailsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OrderGoodsDetailsRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new OrderGoodsDetailsRepository_Factory(mApiProvider);
  }

  public static OrderGoodsDetailsRepository newInstance() {
    return new OrderGoodsDetailsRepository();
  }
}
