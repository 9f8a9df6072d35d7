/*
 * Builds ContactServiceRepository objects: get calls the no-argument constructor, then passes the
 * instance and an ApiService from the provider to
 * ContactServiceRepository_MembersInjector.injectMApi, which stores it in mApi.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactServiceRepository_Factory implements Factory<ContactServiceRepository> {
  private final Provider<ApiService> mApiProvider;

  public ContactServiceRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ContactServiceRepository get() {
    ContactServiceRepository instance = newInstance();
    // Runs after construction, so the constructor cannot see the injected mApi; every get asks the
    // provider again.
    ContactServiceRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ContactServiceRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new ContactServiceRepository_Factory(mApiProvider);
  }

  public static ContactServiceRepository newInstance() {
    return new ContactServiceRepository();
  }
}
