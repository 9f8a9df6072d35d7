/*
 * Makes PayWebViewRepository instances: get constructs one via newInstance and then injects the
 * ApiService from mApiProvider into its mApi field.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWebViewRepository_Factory implements Factory<PayWebViewRepository> {
  private final Provider<ApiService> mApiProvider;

  public PayWebViewRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayWebViewRepository get() {
    PayWebViewRepository instance = newInstance();
    // Set only after construction, so the constructor cannot depend on mApi; each get returns a
    // distinct repository and fetches the provider value anew.
    PayWebViewRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayWebViewRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new PayWebViewRepository_Factory(mApiProvider);
  }

  public static PayWebViewRepository newInstance() {
    return new PayWebViewRepository();
  }
}
