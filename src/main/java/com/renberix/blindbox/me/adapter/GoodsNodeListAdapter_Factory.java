/*
 * Creates GoodsNodeListAdapter instances on demand for Dagger, one new adapter per get or
 * newInstance call.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class GoodsNodeListAdapter_Factory implements Factory<GoodsNodeListAdapter> {
  @Override
  public GoodsNodeListAdapter get() {
    return newInstance();
  }

  public static GoodsNodeListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsNodeListAdapter newInstance() {
    return new GoodsNodeListAdapter();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built once
   * and lazily, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final GoodsNodeListAdapter_Factory INSTANCE = new GoodsNodeListAdapter_Factory();
  }
}
