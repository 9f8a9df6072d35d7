/*
 * Supplies an OkHttpClient to Dagger by calling the module's provideOkHttpClient on every get; it
 * has no other dependencies.
 */
package com.renberix.blindbox.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DINetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule module) {
    // A null return from the module fails here with an exception instead of reaching the code that
    // injects the client.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
  }
}
