/*
 * Registers WareHouseHomeViewModel for Hilt's view model lookup. BindsModule places the instance
 * in a ViewModel map under its fully qualified class name, and KeyModule adds that name to a
 * string set.
 */
package com.renberix.blindbox.warehouse.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WareHouseHomeViewModel_HiltModules {
  private WareHouseHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must equal the one KeyModule.provide() returns, since both identify this
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel")
    public abstract ViewModel binds(WareHouseHomeViewModel wareHouseHomeViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.warehouse.ui.vm.WareHouseHomeViewModel";
    }
  }
}
