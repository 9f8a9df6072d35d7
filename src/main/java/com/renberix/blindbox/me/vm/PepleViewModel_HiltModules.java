/*
 * Registers PepleViewModel with Hilt: BindsModule binds the instance into a ViewModel map under
 * its class name, and KeyModule adds the same name to a key set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PepleViewModel_HiltModules {
  private PepleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the value returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.PepleViewModel")
    public abstract ViewModel binds(PepleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.PepleViewModel";
    }
  }
}
