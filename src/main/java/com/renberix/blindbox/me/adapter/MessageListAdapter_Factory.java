/*
 * Supplies MessageListAdapter objects through Dagger's Factory contract; the factory holds no
 * state, so one instance kept in InstanceHolder serves every create caller while each get builds a
 * fresh adapter.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class MessageListAdapter_Factory implements Factory<MessageListAdapter> {
  @Override
  public MessageListAdapter get() {
    return newInstance();
  }

  public static MessageListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageListAdapter newInstance() {
    return new MessageListAdapter();
  }

  private static final class InstanceHolder {
    private static final MessageListAdapter_Factory INSTANCE = new MessageListAdapter_Factory();
  }
}
