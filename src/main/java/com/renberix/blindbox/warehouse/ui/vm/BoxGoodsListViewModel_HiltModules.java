/*
 * Registers BoxGoodsListViewModel for Hilt's view model lookup. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoxGoodsListViewModel_HiltModules {
  private BoxGoodsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string KeyModule.provide() returns, since both name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel")
    public abstract ViewModel binds(BoxGoodsListViewModel boxGoodsListViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a set of strings. The method is static, so no module instance is
     * needed to call it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.warehouse.ui.vm.BoxGoodsListViewModel";
    }
  }
}
