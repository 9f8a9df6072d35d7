/*
 * Creates ShowCitysDialogAdapter objects with no dependencies, so every get() returns a new
 * adapter from the no-argument constructor.
 */
package com.renberix.blindbox.me.utils.adapter;

import dagger.internal.Factory;

public final class ShowCitysDialogAdapter_Factory implements Factory<ShowCitysDialogAdapter> {
  @Override
  public ShowCitysDialogAdapter get() {
    return newInstance();
  }

  public static ShowCitysDialogAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowCitysDialogAdapter newInstance() {
    return new ShowCitysDialogAdapter();
  }

  /**
   * The JVM initialises this holder on the first create() call, so one factory instance is shared
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ShowCitysDialogAdapter_Factory INSTANCE = new ShowCitysDialogAdapter_Factory();
  }
}
