/*
 * Gives Dagger the MyPromotionViewModel key string: get and provide both delegate to
 * KeyModule.provide, and create always returns the one instance in InstanceHolder.
 */
package com.renberix.blindbox.me.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyPromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps KeyModule.provide in checkNotNullFromProvides, which throws instead of letting a null
  // into the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPromotionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
