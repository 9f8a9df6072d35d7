/*
 * Hands Dagger new PromotionListAdapter instances; because get never caches, a caller that needs
 * one adapter must keep the first result, while create reuses a single factory from
 * InstanceHolder.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class PromotionListAdapter_Factory implements Factory<PromotionListAdapter> {
  @Override
  public PromotionListAdapter get() {
    return newInstance();
  }

  public static PromotionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionListAdapter newInstance() {
    return new PromotionListAdapter();
  }

  private static final class InstanceHolder {
    private static final PromotionListAdapter_Factory INSTANCE = new PromotionListAdapter_Factory();
  }
}
