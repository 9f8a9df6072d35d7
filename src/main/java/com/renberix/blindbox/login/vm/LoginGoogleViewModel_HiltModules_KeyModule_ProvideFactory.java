package com.renberix.blindbox.login.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginGoogleViewModel key string to Dagger through one shared factory. get and the
 * static provide both return KeyModule.provide's value after a null check.
 */
public final class LoginGoogleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginGoogleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginGoogleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create, so the single instance is built
     * lazily without explicit locking.
     */
    private static final LoginGoogleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginGoogleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
