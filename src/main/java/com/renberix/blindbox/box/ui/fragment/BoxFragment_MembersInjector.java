/*
 * Fills BoxFragment's mBoxGoodsAdapter field on a fragment that already exists. injectMembers
 * takes an adapter from the provider and hands it to the static injectMBoxGoodsAdapter, which
 * writes the field directly, so the field must be visible from this package.
 */
package com.renberix.blindbox.box.ui.fragment;

import com.renberix.blindbox.box.adapter.BoxGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxFragment_MembersInjector implements MembersInjector<BoxFragment> {
  private final Provider<BoxGoodsAdapter> mBoxGoodsAdapterProvider;

  public BoxFragment_MembersInjector(Provider<BoxGoodsAdapter> mBoxGoodsAdapterProvider) {
    this.mBoxGoodsAdapterProvider = mBoxGoodsAdapterProvider;
  }

  public static MembersInjector<BoxFragment> create(
      Provider<BoxGoodsAdapter> mBoxGoodsAdapterProvider) {
    return new BoxFragment_MembersInjector(mBoxGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(BoxFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice overwrites the
    // adapter.
    injectMBoxGoodsAdapter(instance, mBoxGoodsAdapterProvider.get());
  }

  public static void injectMBoxGoodsAdapter(BoxFragment instance,
      BoxGoodsAdapter mBoxGoodsAdapter) {
    instance.mBoxGoodsAdapter = mBoxGoodsAdapter;
  }
}
