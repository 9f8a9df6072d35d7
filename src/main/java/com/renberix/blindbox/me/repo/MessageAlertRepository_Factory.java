/*
 * Creates MessageAlertRepository instances: newInstance only runs the constructor, and get
 * completes each one by injecting the provider's ApiService into mApi before returning it.
 */
package com.renberix.blindbox.me.repo;

import com.renberix.blindbox.me.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAlertRepository_Factory implements Factory<MessageAlertRepository> {
  private final Provider<ApiService> mApiProvider;

  public MessageAlertRepository_Factory(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageAlertRepository get() {
    MessageAlertRepository instance = newInstance();
    // Injection comes after construction, so the constructor cannot rely on mApi; every get yields
    // a new repository and a new provider lookup.
    MessageAlertRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MessageAlertRepository_Factory create(Provider<ApiService> mApiProvider) {
    return new MessageAlertRepository_Factory(mApiProvider);
  }

  public static MessageAlertRepository newInstance() {
    return new MessageAlertRepository();
  }
}
