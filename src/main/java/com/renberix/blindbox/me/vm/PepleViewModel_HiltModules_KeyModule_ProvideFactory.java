/*
 * Supplies the PepleViewModel key to Dagger: get and provide both delegate to KeyModule.provide
 * with a null check, and create returns one shared instance from InstanceHolder.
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
public final class PepleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PepleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PepleViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE once, when create first touches this holder.
  private static final class InstanceHolder {
    private static final PepleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PepleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
