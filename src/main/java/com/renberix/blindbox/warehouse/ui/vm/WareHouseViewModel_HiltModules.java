/*
 * Registers WareHouseViewModel for Hilt's view model lookup. BindsModule binds it into a ViewModel
 * map under its class name, and KeyModule puts the same name into a string set.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WareHouseViewModel_HiltModules {
  private WareHouseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel")
    public abstract ViewModel binds(WareHouseViewModel wareHouseViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.warehouse.ui.vm.WareHouseViewModel";
    }
  }
}
