/*
 * Supplies the BoxViewModel key string from KeyModule.provide, wrapped in a check that throws on
 * null.
 */
package com.renberix.blindbox.box.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, built lazily when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
