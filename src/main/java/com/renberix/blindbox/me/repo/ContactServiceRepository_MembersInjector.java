/*
 * Fills the mApi field of an already built ContactServiceRepository, either through injectMembers
 * with the stored provider or through the static injectMApi, which the factory also calls.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactServiceRepository_MembersInjector implements MembersInjector<ContactServiceRepository> {
  private final Provider<ApiService> mApiProvider;

  public ContactServiceRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ContactServiceRepository> create(Provider<ApiService> mApiProvider) {
    return new ContactServiceRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ContactServiceRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ContactServiceRepository instance, ApiService mApi) {
    // Writes the field directly, so mApi must not be private; any earlier value is replaced.
    instance.mApi = mApi;
  }
}
