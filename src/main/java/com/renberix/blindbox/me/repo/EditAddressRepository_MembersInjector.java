/*
 * Injects the ApiService into mApi of an EditAddressRepository created elsewhere, drawing it from
 * the provider held since construction or taking it directly through the static injectMApi.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressRepository_MembersInjector implements MembersInjector<EditAddressRepository> {
  private final Provider<ApiService> mApiProvider;

  public EditAddressRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<EditAddressRepository> create(Provider<ApiService> mApiProvider) {
    return new EditAddressRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(EditAddressRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(EditAddressRepository instance, ApiService mApi) {
    // Overwrites mApi with the argument; the field cannot be private because this class writes it.
    instance.mApi = mApi;
  }
}
