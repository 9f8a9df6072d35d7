/*
 * Gives Dagger the UserAboutUsViewModel key string: get and provide both delegate to
 * KeyModule.provide, and create always returns the one instance held by InstanceHolder.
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
public final class UserAboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides turns a null from KeyModule.provide into an exception.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAboutUsViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised by the JVM once, on first use.
  private static final class InstanceHolder {
    private static final UserAboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAboutUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
