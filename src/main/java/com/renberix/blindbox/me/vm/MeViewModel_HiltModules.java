/*
 * Registers MeViewModel with Hilt: BindsModule puts it into a ViewModel map under its class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeViewModel_HiltModules {
  private MeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.MeViewModel")
    public abstract ViewModel binds(MeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This has to match the @StringKey above character for character.
      return "com.renberix.blindbox.me.vm.MeViewModel";
    }
  }
}
