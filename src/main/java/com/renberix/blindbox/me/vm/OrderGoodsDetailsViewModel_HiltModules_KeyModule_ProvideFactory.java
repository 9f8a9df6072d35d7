/*
 * Supplies the OrderGoodsDetailsViewModel key to Dagger: get and provide both lead to
 * KeyModule.provide, and create returns one shared instance, as the factory keeps no fields.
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
public final class OrderGoodsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderGoodsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule.provide returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderGoodsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised once by the JVM on first access.
  private static final class InstanceHolder {
    private static final OrderGoodsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderGoodsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
