/*
 * Assigns mApi on an existing PayWebViewRepository; injectMembers draws the ApiService from the
 * provider given at creation, and injectMApi sets a supplied value, serving the factory too.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWebViewRepository_MembersInjector implements MembersInjector<PayWebViewRepository> {
  private final Provider<ApiService> mApiProvider;

  public PayWebViewRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayWebViewRepository> create(Provider<ApiService> mApiProvider) {
    return new PayWebViewRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayWebViewRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PayWebViewRepository instance, ApiService mApi) {
    // Overwrites mApi directly, so the field must be package-visible.
    instance.mApi = mApi;
  }
}
