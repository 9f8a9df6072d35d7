/*
 * Writes an ApiService into the mApi field of an existing MeRepository, from the provider in
 * injectMembers or from an argument in injectMApi, which MeRepository_Factory also calls.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeRepository_MembersInjector implements MembersInjector<MeRepository> {
  private final Provider<ApiService> mApiProvider;

  public MeRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeRepository> create(Provider<ApiService> mApiProvider) {
    return new MeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeRepository instance, ApiService mApi) {
    // Needs mApi to be at least package-visible; earlier values are overwritten.
    instance.mApi = mApi;
  }
}
