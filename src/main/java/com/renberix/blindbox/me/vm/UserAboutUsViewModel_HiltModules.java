/*
 * Registers UserAboutUsViewModel with Hilt: BindsModule places the instance into a ViewModel map
 * under its class name, and KeyModule contributes the same name to a key set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAboutUsViewModel_HiltModules {
  private UserAboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule must stay the same.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.UserAboutUsViewModel")
    public abstract ViewModel binds(UserAboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.UserAboutUsViewModel";
    }
  }
}
