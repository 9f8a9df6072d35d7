/*
 * Registers PayWebViewModel with Hilt: BindsModule places the instance in a ViewModel map keyed by
 * class name, and KeyModule contributes that same name to a key set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayWebViewModel_HiltModules {
  private PayWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.PayWebViewModel")
    public abstract ViewModel binds(PayWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.PayWebViewModel";
    }
  }
}
