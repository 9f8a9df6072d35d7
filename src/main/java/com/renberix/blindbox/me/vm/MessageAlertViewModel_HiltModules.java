/*
 * Registers MessageAlertViewModel with Hilt: BindsModule puts it into a ViewModel map, and
 * KeyModule adds the same class-name string to a key set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageAlertViewModel_HiltModules {
  private MessageAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, so renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.MessageAlertViewModel")
    public abstract ViewModel binds(MessageAlertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.MessageAlertViewModel";
    }
  }
}
