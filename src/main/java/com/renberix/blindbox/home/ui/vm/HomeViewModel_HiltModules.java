/*
 * Registers HomeViewModel in two multibindings keyed by its fully qualified class name.
 * BindsModule adds it to a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of strings.
 */
package com.renberix.blindbox.home.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay textually equal to KeyModule.provide's return value so the set and map
     * entries line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.home.ui.vm.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.home.ui.vm.HomeViewModel";
    }
  }
}
