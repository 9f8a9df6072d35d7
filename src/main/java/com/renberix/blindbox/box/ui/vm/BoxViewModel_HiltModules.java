/*
 * Registers BoxViewModel in two ways. BindsModule puts it into a ViewModel map keyed by its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.renberix.blindbox.box.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoxViewModel_HiltModules {
  private BoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide exactly, because both identify
     * BoxViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.box.ui.vm.BoxViewModel")
    public abstract ViewModel binds(BoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.box.ui.vm.BoxViewModel";
    }
  }
}
