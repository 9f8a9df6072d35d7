/*
 * Produces MyPromotionRepository instances: create keeps the ApiService provider, and get
 * constructs a repository then assigns that provider's value to mApi via the members injector.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPromotionRepository_Factory implements Factory<MyPromotionRepository> {
  private final Provider<ApiService> mApiProvider;

  public MyPromotionRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyPromotionRepository get() {
    MyPromotionRepository instance = newInstance();
    // A new repository and a new provider call per get; the constructor runs before mApi is set
    // and so cannot use it.
    MyPromotionRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyPromotionRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new MyPromotionRepository_Factory(mApiProvider);
  }

  public static MyPromotionRepository newInstance() {
    return new MyPromotionRepository();
  }
}
