/*
 * Exposes GoodsViewModel's class name as a Dagger Factory of String, delegating get() and the
 * static provide() to KeyModule.provide() with a non-null check.
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create(); the single instance is then shared.
   */
  private static final class InstanceHolder {
    private static final GoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
