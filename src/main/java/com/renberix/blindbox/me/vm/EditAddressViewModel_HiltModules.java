/*
 * Registers EditAddressViewModel for Hilt: BindsModule contributes the view model to a ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes that name to a string
 * set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.EditAddressViewModel")
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the @StringKey value; a mismatch would split the two entries.
      return "com.renberix.blindbox.me.vm.EditAddressViewModel";
    }
  }
}
