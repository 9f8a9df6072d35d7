/*
 * Supplies BoxGoodsAdapter instances: create returns one shared factory held in a lazily loaded
 * holder class, and each get builds a fresh adapter through newInstance.
 */
package com.renberix.blindbox.box.adapter;

import dagger.internal.Factory;

public final class BoxGoodsAdapter_Factory implements Factory<BoxGoodsAdapter> {
  @Override
  public BoxGoodsAdapter get() {
    return newInstance();
  }

  public static BoxGoodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoxGoodsAdapter newInstance() {
    return new BoxGoodsAdapter();
  }

  private static final class InstanceHolder {
    private static final BoxGoodsAdapter_Factory INSTANCE = new BoxGoodsAdapter_Factory();
  }
}
