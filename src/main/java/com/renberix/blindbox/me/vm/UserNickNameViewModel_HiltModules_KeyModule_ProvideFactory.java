/*
 * Provides, through Dagger's Factory interface, the key string returned by
 * UserNickNameViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so create()
 * always returns the one shared instance from the lazily loaded holder class.
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserNickNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserNickNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserNickNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserNickNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserNickNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
