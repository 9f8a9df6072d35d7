/*
 * Injects mApi into a MessageDetailsRepository that already exists; the instance method reads the
 * ApiService provider each time, and the static injectMApi accepts the value directly.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsRepository_MembersInjector implements MembersInjector<MessageDetailsRepository> {
  private final Provider<ApiService> mApiProvider;

  public MessageDetailsRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageDetailsRepository> create(Provider<ApiService> mApiProvider) {
    return new MessageDetailsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageDetailsRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MessageDetailsRepository instance, ApiService mApi) {
    // Plain assignment replacing any earlier value; requires mApi to be reachable from this
    // package.
    instance.mApi = mApi;
  }
}
