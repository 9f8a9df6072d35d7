/*
 * Supplies GoodsDetaiPictureAdapter objects; create hands back a single factory kept in a holder
 * class that the JVM initializes on first use, while every get call constructs a new adapter.
 */
package com.renberix.blindbox.box.adapter;

import dagger.internal.Factory;

public final class GoodsDetaiPictureAdapter_Factory implements Factory<GoodsDetaiPictureAdapter> {
  @Override
  public GoodsDetaiPictureAdapter get() {
    return newInstance();
  }

  public static GoodsDetaiPictureAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsDetaiPictureAdapter newInstance() {
    return new GoodsDetaiPictureAdapter();
  }

  private static final class InstanceHolder {
    private static final GoodsDetaiPictureAdapter_Factory INSTANCE = new GoodsDetaiPictureAdapter_Factory();
  }
}
