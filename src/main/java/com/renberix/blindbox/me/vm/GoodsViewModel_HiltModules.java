/*
 * Hooks GoodsViewModel into Hilt with two Dagger modules: BindsModule maps its class name to the
 * view model in a ViewModel map, and KeyModule adds the same name to a set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoodsViewModel_HiltModules {
  private GoodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.GoodsViewModel")
    public abstract ViewModel binds(GoodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.GoodsViewModel";
    }
  }
}
