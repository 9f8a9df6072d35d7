/*
 * Registers MessageDetailsViewModel with Hilt: BindsModule adds the instance to a ViewModel map
 * under its class name, and KeyModule contributes that same name to a set of keys.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageDetailsViewModel_HiltModules {
  private MessageDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.MessageDetailsViewModel")
    public abstract ViewModel binds(MessageDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.MessageDetailsViewModel";
    }
  }
}
