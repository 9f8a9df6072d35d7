/*
 * Provides GoodsListAdapter instances for Dagger; get delegates to newInstance, so no adapter is
 * cached, and only the factory itself is shared through InstanceHolder.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class GoodsListAdapter_Factory implements Factory<GoodsListAdapter> {
  @Override
  public GoodsListAdapter get() {
    return newInstance();
  }

  public static GoodsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsListAdapter newInstance() {
    return new GoodsListAdapter();
  }

  private static final class InstanceHolder {
    private static final GoodsListAdapter_Factory INSTANCE = new GoodsListAdapter_Factory();
  }
}
