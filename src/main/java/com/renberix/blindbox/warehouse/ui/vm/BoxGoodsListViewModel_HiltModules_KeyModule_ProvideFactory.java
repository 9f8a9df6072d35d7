/*
 * Supplies the BoxGoodsListViewModel key string as a Factory. get() and provide() both return
 * KeyModule.provide() after a null check, and create() hands out one shared instance.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxGoodsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoxGoodsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null instead of letting null
    // enter the set.
    return Preconditions.checkNotNullFromProvides(BoxGoodsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialised on first access to INSTANCE, so the single factory is created
     * lazily and once, under the JVM's class initialisation locking.
     */
    private static final BoxGoodsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoxGoodsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
