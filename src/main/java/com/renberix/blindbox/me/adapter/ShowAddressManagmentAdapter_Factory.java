/*
 * Supplies ShowAddressManagmentAdapter objects to Dagger: get and newInstance each construct a new
 * adapter, and create returns one shared factory, built when InstanceHolder is first loaded on the
 * first create call.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class ShowAddressManagmentAdapter_Factory implements Factory<ShowAddressManagmentAdapter> {
  @Override
  public ShowAddressManagmentAdapter get() {
    return newInstance();
  }

  public static ShowAddressManagmentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAddressManagmentAdapter newInstance() {
    return new ShowAddressManagmentAdapter();
  }

  private static final class InstanceHolder {
    private static final ShowAddressManagmentAdapter_Factory INSTANCE = new ShowAddressManagmentAdapter_Factory();
  }
}
