/*
 * Serves ImMsgAdapter instances to Dagger: every get call constructs a new adapter through
 * newInstance, and create always returns the same factory object from InstanceHolder.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class ImMsgAdapter_Factory implements Factory<ImMsgAdapter> {
  @Override
  public ImMsgAdapter get() {
    return newInstance();
  }

  public static ImMsgAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImMsgAdapter newInstance() {
    return new ImMsgAdapter();
  }

  private static final class InstanceHolder {
    private static final ImMsgAdapter_Factory INSTANCE = new ImMsgAdapter_Factory();
  }
}
