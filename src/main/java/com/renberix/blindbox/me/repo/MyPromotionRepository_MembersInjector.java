/*
 * Sets the mApi field of an existing MyPromotionRepository, taking the ApiService from its
 * provider in injectMembers or as a parameter in the static injectMApi that the factory uses.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPromotionRepository_MembersInjector implements MembersInjector<MyPromotionRepository> {
  private final Provider<ApiService> mApiProvider;

  public MyPromotionRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyPromotionRepository> create(Provider<ApiService> mApiProvider) {
    return new MyPromotionRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyPromotionRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MyPromotionRepository instance, ApiService mApi) {
    // Field written directly, so it cannot be private; the passed value is kept.
    instance.mApi = mApi;
  }
}
