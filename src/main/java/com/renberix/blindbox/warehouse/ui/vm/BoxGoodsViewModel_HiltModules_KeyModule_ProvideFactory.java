/*
 * Exposes the BoxGoodsViewModel key string as a Factory. Both get() and provide() return the
 * KeyModule string after a null check, and create() always returns the one shared instance.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxGoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoxGoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null, so the key set never holds null from this
    // binding.
    return Preconditions.checkNotNullFromProvides(BoxGoodsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating the sole instance until create() first reads it. JVM class
     * initialisation runs that creation exactly once.
     */
    private static final BoxGoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoxGoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
