/*
 * Registers BoxGoodsDetailViewModel in two ways. BindsModule puts it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.renberix.blindbox.box.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoxGoodsDetailViewModel_HiltModules {
  private BoxGoodsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, since both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel")
    public abstract ViewModel binds(BoxGoodsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renberix.blindbox.box.ui.vm.BoxGoodsDetailViewModel";
    }
  }
}
