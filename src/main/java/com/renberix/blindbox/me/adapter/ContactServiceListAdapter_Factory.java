/*
 * Supplies ContactServiceListAdapter objects through Dagger's Factory interface: get and
 * newInstance build a fresh adapter on every call, while create hands back one shared factory that
 * InstanceHolder builds lazily.
 */
package com.renberix.blindbox.me.adapter;

import dagger.internal.Factory;

public final class ContactServiceListAdapter_Factory implements Factory<ContactServiceListAdapter> {
  @Override
  public ContactServiceListAdapter get() {
    return newInstance();
  }

  public static ContactServiceListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactServiceListAdapter newInstance() {
    return new ContactServiceListAdapter();
  }

  private static final class InstanceHolder {
    private static final ContactServiceListAdapter_Factory INSTANCE = new ContactServiceListAdapter_Factory();
  }
}
