/*
 * Registers MyPromotionViewModel with Hilt: BindsModule maps the class-name key to the instance as
 * a ViewModel, and KeyModule adds the same name to a key set.
 */
package com.renberix.blindbox.me.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPromotionViewModel_HiltModules {
  private MyPromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.me.vm.MyPromotionViewModel")
    public abstract ViewModel binds(MyPromotionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the map key above, so the two must be changed together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.me.vm.MyPromotionViewModel";
    }
  }
}
