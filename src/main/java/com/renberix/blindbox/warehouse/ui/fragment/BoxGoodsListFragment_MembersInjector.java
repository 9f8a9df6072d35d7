/*
 * Fills BoxGoodsListFragment's mGoodsAdapter field. injectMembers asks the provider for a
 * MyGoodsListAdapter and writes it through the static setter, which can also be called directly
 * with an adapter.
 */
package com.renberix.blindbox.warehouse.ui.fragment;

import com.renberix.blindbox.warehouse.adapter.MyGoodsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxGoodsListFragment_MembersInjector implements MembersInjector<BoxGoodsListFragment> {
  private final Provider<MyGoodsListAdapter> mGoodsAdapterProvider;

  public BoxGoodsListFragment_MembersInjector(
      Provider<MyGoodsListAdapter> mGoodsAdapterProvider) {
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  public static MembersInjector<BoxGoodsListFragment> create(
      Provider<MyGoodsListAdapter> mGoodsAdapterProvider) {
    return new BoxGoodsListFragment_MembersInjector(mGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(BoxGoodsListFragment instance) {
    // The provider is queried on every injectMembers call, so whether each fragment gets its own
    // adapter depends on how the provider's binding is scoped.
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
  }

  public static void injectMGoodsAdapter(BoxGoodsListFragment instance,
      MyGoodsListAdapter mGoodsAdapter) {
    // Assigns the field directly, so mGoodsAdapter must not be private in BoxGoodsListFragment.
    instance.mGoodsAdapter = mGoodsAdapter;
  }
}
