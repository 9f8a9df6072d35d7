/*
 * Builds an AddressManagmentRepository by constructing it and then setting its mApi field from the
 * ApiService provider.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagmentRepository_Factory implements Factory<AddressManagmentRepository> {
  private final Provider<ApiService> mApiProvider;

  public AddressManagmentRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AddressManagmentRepository get() {
    // mApi is set only after construction, so the constructor sees it unset; each get makes a new
    // instance and asks the provider again.
    AddressManagmentRepository instance = newInstance();
    AddressManagmentRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AddressManagmentRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new AddressManagmentRepository_Factory(mApiProvider);
  }

  public static AddressManagmentRepository newInstance() {
    return new AddressManagmentRepository();
  }
}
