/*
 * Builds a BoxRepository in two steps. newInstance calls the no-argument constructor, then get()
 * sets mApi through BoxRepository_MembersInjector.injectMApi using a service from mApiProvider.
 */
package com.renberix.blindbox.box.ui.repo;

import com.renberix.blindbox.box.net.BoxApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxRepository_Factory implements Factory<BoxRepository> {
  private final Provider<BoxApiService> mApiProvider;

  public BoxRepository_Factory(Provider<BoxApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BoxRepository get() {
    BoxRepository instance = newInstance();
    // A repository from newInstance alone has mApi unset, and this line is what fills it.
    BoxRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BoxRepository_Factory create(Provider<BoxApiService> mApiProvider) {
    return new BoxRepository_Factory(mApiProvider);
  }

  public static BoxRepository newInstance() {
    return new BoxRepository();
  }
}
