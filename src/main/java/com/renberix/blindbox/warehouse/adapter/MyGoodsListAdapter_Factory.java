/*
 * Supplies MyGoodsListAdapter instances to the dependency injector: get and newInstance build a
 * fresh adapter with no arguments on each call, while create hands back one shared factory object.
 */
package com.renberix.blindbox.warehouse.adapter;

import dagger.internal.Factory;

public final class MyGoodsListAdapter_Factory implements Factory<MyGoodsListAdapter> {
    @Override
    public MyGoodsListAdapter get() {
        return newInstance();
    }

    public static MyGoodsListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyGoodsListAdapter newInstance() {
        return new MyGoodsListAdapter();
    }

    private static final class InstanceHolder {
        private static final MyGoodsListAdapter_Factory INSTANCE = new MyGoodsListAdapter_Factory();
    }
}
