/*
 * Registers LoginViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule adds the view model to a map of ViewModel keyed by the
 * same name.
 */
package com.renberix.blindbox.login.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the StringKey in BindsModule; the set entry and the map entry
      // are tied together only by that equal text.
      return "com.renberix.blindbox.login.vm.LoginViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.login.vm.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
