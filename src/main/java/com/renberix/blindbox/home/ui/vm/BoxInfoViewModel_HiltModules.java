/*
 * Registers BoxInfoViewModel under its fully qualified class name in two Dagger multibindings.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of strings.
 */
package com.renberix.blindbox.home.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoxInfoViewModel_HiltModules {
  private BoxInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide are the same class name, so a name in the
     * set matches an entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.home.ui.vm.BoxInfoViewModel")
    public abstract ViewModel binds(BoxInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.home.ui.vm.BoxInfoViewModel";
    }
  }
}
