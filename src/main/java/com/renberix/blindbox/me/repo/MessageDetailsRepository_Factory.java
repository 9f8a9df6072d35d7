/*
 * Supplies MessageDetailsRepository objects with mApi filled in: get builds one with the
 * no-argument constructor via newInstance, then sets mApi through
 * MessageDetailsRepository_MembersInjector using the provider's ApiService.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsRepository_Factory implements Factory<MessageDetailsRepository> {
  private final Provider<ApiService> mApiProvider;

  public MessageDetailsRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageDetailsRepository get() {
    MessageDetailsRepository instance = newInstance();
    // Runs once the constructor has returned, so mApi is unset during construction; the provider
    // is queried per call.
    MessageDetailsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MessageDetailsRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new MessageDetailsRepository_Factory(mApiProvider);
  }

  public static MessageDetailsRepository newInstance() {
    return new MessageDetailsRepository();
  }
}
