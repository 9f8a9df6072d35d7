/*
 * Turns KeyModule.provide() into a Dagger Factory of String, returning EditAddressViewModel's
 * class name from get() and from the static provide().
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this throw a NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(EditAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
