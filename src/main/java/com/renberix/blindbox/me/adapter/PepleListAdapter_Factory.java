/*
 * Builds PepleListAdapter instances for Dagger: get and the static newInstance both call the
 * no-argument constructor, and create returns one lazily created shared factory.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class PepleListAdapter_Factory implements Factory<PepleListAdapter> {
  @Override
  public PepleListAdapter get() {
    return newInstance();
  }

  public static PepleListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PepleListAdapter newInstance() {
    return new PepleListAdapter();
  }

  private static final class InstanceHolder {
    private static final PepleListAdapter_Factory INSTANCE = new PepleListAdapter_Factory();
  }
}
