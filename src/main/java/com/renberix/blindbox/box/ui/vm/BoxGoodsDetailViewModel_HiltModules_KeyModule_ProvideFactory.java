/*
 * Supplies the BoxGoodsDetailViewModel key string from KeyModule.provide, wrapped in a check that
 * throws on null.
 */
package com.renberix.blindbox.box.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoxGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single instance held by InstanceHolder, which is built when that holder
    // class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoxGoodsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BoxGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoxGoodsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
