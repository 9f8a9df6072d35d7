/*
 * Wraps KeyModule.provide() in a Dagger Factory of String, so the key-set multibinding can fetch
 * ContactServiceViewModel's class name through get() or the static provide().
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single factory is created on the first create() call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
