/*
 * Supplies the MessageAlertViewModel key string to Dagger: get and provide both delegate to
 * KeyModule.provide, and create hands out one shared stateless instance.
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so a null never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(MessageAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
