/*
 * Wraps ExtractBlindboxViewModel_HiltModules.KeyModule.provide as a Factory of String and checks
 * the name for null. Because the factory holds no state, create() returns a single shared instance
 * kept in a lazily loaded holder class.
 */
package com.renberix.blindbox.home.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtractBlindboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtractBlindboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExtractBlindboxViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class loader initialises INSTANCE exactly once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ExtractBlindboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtractBlindboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
