/*
 * Hands Dagger the MessageDetailsViewModel key: get and provide both end in KeyModule.provide, and
 * create returns a single shared instance, since the factory holds no state.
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
public final class MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder once, on the first create call.
  private static final class InstanceHolder {
    private static final MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
