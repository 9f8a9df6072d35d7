/*
 * Sets mApi on a PepleRepository that already exists, either from the held provider through
 * injectMembers or from an argument through injectMApi, the path the factory takes.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PepleRepository_MembersInjector implements MembersInjector<PepleRepository> {
  private final Provider<ApiService> mApiProvider;

  public PepleRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PepleRepository> create(Provider<ApiService> mApiProvider) {
    return new PepleRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PepleRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PepleRepository instance, ApiService mApi) {
    // Replaces any earlier value; mApi cannot be private.
    instance.mApi = mApi;
  }
}
