/*
 * Exposes the WareHouseViewModel key string as a Factory. get() and provide() return the KeyModule
 * string after a null check, and create() always gives the shared instance.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WareHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WareHouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so this binding never adds null to the set.
    return Preconditions.checkNotNullFromProvides(WareHouseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder delays building the sole instance until first use, and JVM class initialisation
     * runs that once.
     */
    private static final WareHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WareHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
