/*
 * Gives Dagger the PayWebViewModel key: get and provide both reach KeyModule.provide through a
 * null check, and create returns the single stateless instance held in InstanceHolder.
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
public final class PayWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The null check throws at provision time rather than adding null to the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
