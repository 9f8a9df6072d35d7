/*
 * Sets the mApi field of an existing AddressManagmentRepository from an ApiService provider; the
 * factory reuses the static injectMApi after building one.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagmentRepository_MembersInjector implements MembersInjector<AddressManagmentRepository> {
  private final Provider<ApiService> mApiProvider;

  public AddressManagmentRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AddressManagmentRepository> create(Provider<ApiService> mApiProvider) {
    return new AddressManagmentRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AddressManagmentRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi must stay visible to this package; injectMembers asks the
   * provider anew on each call.
   */
  public static void injectMApi(AddressManagmentRepository instance, ApiService mApi) {
    instance.mApi = mApi;
  }
}
