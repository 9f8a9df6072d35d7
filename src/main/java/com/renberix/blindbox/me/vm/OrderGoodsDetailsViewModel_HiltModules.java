/*
 * Registers OrderGoodsDetailsViewModel with Hilt through two modules: BindsModule adds the
 * instance to a ViewModel map, and KeyModule adds its class name to a set of keys.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderGoodsDetailsViewModel_HiltModules {
  private OrderGoodsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel")
    public abstract ViewModel binds(OrderGoodsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.OrderGoodsDetailsViewModel";
    }
  }
}
