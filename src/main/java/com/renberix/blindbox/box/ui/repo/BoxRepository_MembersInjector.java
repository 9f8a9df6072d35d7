/*
 * Sets BoxRepository.mApi on an existing instance, with injectMembers taking the service from
 * mApiProvider. The static injectMApi is also called by BoxRepository_Factory, so both creation
 * paths write the field the same way.
 */
package com.renberix.blindbox.box.ui.repo;

import com.renberix.blindbox.box.net.BoxApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxRepository_MembersInjector implements MembersInjector<BoxRepository> {
  private final Provider<BoxApiService> mApiProvider;

  public BoxRepository_MembersInjector(Provider<BoxApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BoxRepository> create(Provider<BoxApiService> mApiProvider) {
    return new BoxRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BoxRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(BoxRepository instance, BoxApiService mApi) {
    // A plain field write, so a later call replaces the earlier service.
    instance.mApi = mApi;
  }
}
