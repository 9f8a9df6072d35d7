/*
 * Ties ExtractBlindboxViewModel to its fully qualified class name in two multibindings.
 * BindsModule binds the view model into a String-keyed map of ViewModel, and KeyModule contributes
 * the same name to a set of strings.
 */
package com.renberix.blindbox.home.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtractBlindboxViewModel_HiltModules {
  private ExtractBlindboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text is identical to the value KeyModule.provide returns, which keeps the map
     * and the set aligned by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel")
    public abstract ViewModel binds(ExtractBlindboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.home.ui.vm.ExtractBlindboxViewModel";
    }
  }
}
