/*
 * Supplies the WareHouseHomeViewModel key string as a Factory. get() and provide() return
 * KeyModule.provide() after a null check, and create() hands out one shared instance.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WareHouseHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WareHouseHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(WareHouseHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the single factory is made lazily and
     * only once.
     */
    private static final WareHouseHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WareHouseHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
