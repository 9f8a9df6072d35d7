/*
 * Lets Dagger obtain DealFlowListAdapter instances: each get or newInstance call returns a new
 * adapter, and create returns the single factory stored in the nested holder class.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class DealFlowListAdapter_Factory implements Factory<DealFlowListAdapter> {
  @Override
  public DealFlowListAdapter get() {
    return newInstance();
  }

  public static DealFlowListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealFlowListAdapter newInstance() {
    return new DealFlowListAdapter();
  }

  private static final class InstanceHolder {
    private static final DealFlowListAdapter_Factory INSTANCE = new DealFlowListAdapter_Factory();
  }
}
