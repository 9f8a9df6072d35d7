/*
 * Supplies EditAddressRepository objects: create wraps the ApiService provider, get builds a
 * repository with newInstance and then injects mApi, so callers receive it with mApi already
 * assigned.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressRepository_Factory implements Factory<EditAddressRepository> {
  private final Provider<ApiService> mApiProvider;

  public EditAddressRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public EditAddressRepository get() {
    EditAddressRepository instance = newInstance();
    // Field injection follows construction, so the constructor cannot use the injected service.
    EditAddressRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static EditAddressRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new EditAddressRepository_Factory(mApiProvider);
  }

  public static EditAddressRepository newInstance() {
    return new EditAddressRepository();
  }
}
