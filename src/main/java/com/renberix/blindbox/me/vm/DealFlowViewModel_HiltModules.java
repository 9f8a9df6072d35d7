/*
 * Binds DealFlowViewModel into Hilt's view model lookup: BindsModule enters it into a ViewModel
 * map under its class name, and KeyModule enters the same string into a set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The outer class only groups the two modules; its private constructor blocks instantiation.
 */
public final class DealFlowViewModel_HiltModules {
  private DealFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.DealFlowViewModel")
    public abstract ViewModel binds(DealFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.DealFlowViewModel";
    }
  }
}
