/*
 * Fills the mApi field of an existing MainRepository with a MainApiService taken from
 * mApiProvider. injectMembers and the static injectMApi share the same assignment, and
 * MainRepository_Factory calls injectMApi directly.
 */
package com.renberix.blindbox.main.ui.repo;

import com.renberix.blindbox.main.net.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<MainApiService> mApiProvider;

  public MainRepository_MembersInjector(Provider<MainApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<MainApiService> mApiProvider) {
    return new MainRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MainRepository instance, MainApiService mApi) {
    // Writes the field directly and replaces any earlier value.
    instance.mApi = mApi;
  }
}
