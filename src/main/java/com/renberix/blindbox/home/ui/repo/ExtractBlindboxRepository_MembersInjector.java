/*
 * Fills the mApi field of an existing ExtractBlindboxRepository, either from the held
 * HomeApiService provider through injectMembers or from a caller-given service through the static
 * injectMApi. That static method is shared with ExtractBlindboxRepository_Factory.
 */
package com.renberix.blindbox.home.ui.repo;

import com.renberix.blindbox.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractBlindboxRepository_MembersInjector implements MembersInjector<ExtractBlindboxRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public ExtractBlindboxRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ExtractBlindboxRepository> create(
      Provider<HomeApiService> mApiProvider) {
    return new ExtractBlindboxRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ExtractBlindboxRepository instance) {
    // Each call pulls a service from the provider again instead of reusing an earlier one.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ExtractBlindboxRepository instance, HomeApiService mApi) {
    // Overwrites mApi unconditionally and accepts whatever value is passed, null included.
    instance.mApi = mApi;
  }
}
