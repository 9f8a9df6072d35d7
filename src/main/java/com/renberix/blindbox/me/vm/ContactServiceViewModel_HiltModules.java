/*
 * Makes ContactServiceViewModel known to Hilt: BindsModule maps the class name to the view model
 * in a ViewModel multibinding map, while KeyModule contributes the same name to a set of keys.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactServiceViewModel_HiltModules {
  private ContactServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.ContactServiceViewModel")
    public abstract ViewModel binds(ContactServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.ContactServiceViewModel";
    }
  }
}
