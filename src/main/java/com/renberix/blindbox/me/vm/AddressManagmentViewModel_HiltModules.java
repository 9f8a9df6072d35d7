/*
 * Registers AddressManagmentViewModel with Hilt via two Dagger modules: BindsModule puts it into a
 * map of ViewModel bindings under its class name, and KeyModule puts that name into a string set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressManagmentViewModel_HiltModules {
  private AddressManagmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.AddressManagmentViewModel")
    public abstract ViewModel binds(AddressManagmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule so the set entry names the map entry.
      return "com.renberix.blindbox.me.vm.AddressManagmentViewModel";
    }
  }
}
