/*
 * Completes a MessageAlertRepository by setting its mApi: injectMembers pulls the ApiService from
 * the stored provider and passes it to injectMApi, the setter shared with the factory.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAlertRepository_MembersInjector implements MembersInjector<MessageAlertRepository> {
  private final Provider<ApiService> mApiProvider;

  public MessageAlertRepository_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageAlertRepository> create(Provider<ApiService> mApiProvider) {
    return new MessageAlertRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageAlertRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MessageAlertRepository instance, ApiService mApi) {
    // Assigns the field directly, so mApi cannot be private; the argument is stored unchanged.
    instance.mApi = mApi;
  }
}
