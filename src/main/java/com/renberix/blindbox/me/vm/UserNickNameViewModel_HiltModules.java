/*
 * Declares two Dagger modules keyed by the fully qualified UserNickNameViewModel class name.
 * KeyModule adds that name to a set of strings, and BindsModule maps the same name to the view
 * model as a ViewModel, so a lookup by the key finds it.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserNickNameViewModel_HiltModules {
  private UserNickNameViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.UserNickNameViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string from KeyModule.provide(), so that the set entry and the
     * map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.UserNickNameViewModel")
    public abstract ViewModel binds(UserNickNameViewModel vm);
  }
}
