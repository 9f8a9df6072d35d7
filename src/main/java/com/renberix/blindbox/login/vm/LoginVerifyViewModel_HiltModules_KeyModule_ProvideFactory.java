package com.renberix.blindbox.login.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginVerifyViewModel key string to Dagger through one shared factory. get and the
 * static provide both return KeyModule.provide's value after a null check.
 */
public final class LoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginVerifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create, so the single instance is built
     * lazily without explicit locking.
     */
    private static final LoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
