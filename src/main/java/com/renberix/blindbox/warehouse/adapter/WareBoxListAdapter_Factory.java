/*
 * Supplies WareBoxListAdapter instances through Dagger's Factory interface; every get or
 * newInstance call constructs a new adapter, and create returns a single factory kept in a lazily
 * loaded holder class.
 */
package com.renberix.blindbox.warehouse.adapter;

import dagger.internal.Factory;

public final class WareBoxListAdapter_Factory implements Factory<WareBoxListAdapter> {
    @Override
    public WareBoxListAdapter get() {
        return newInstance();
    }

    public static WareBoxListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WareBoxListAdapter newInstance() {
        return new WareBoxListAdapter();
    }

    private static final class InstanceHolder {
        private static final WareBoxListAdapter_Factory INSTANCE = new WareBoxListAdapter_Factory();
    }
}
