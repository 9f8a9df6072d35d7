/*
 * Delivers DealFlowViewModel's class name through a Dagger Factory of String; both get() and the
 * static provide() call KeyModule.provide() and reject a null result.
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DealFlowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One instance, built on first access to the holder, serves all create() calls.
     */
    private static final DealFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
