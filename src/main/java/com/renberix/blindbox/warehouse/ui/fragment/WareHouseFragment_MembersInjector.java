/*
 * Fills WareHouseFragment's mWareBoxListAdapter field. injectMembers takes a WareBoxListAdapter
 * from the provider and writes it through the static setter, which callers can also use directly
 * with an adapter they already hold.
 */
package com.renberix.blindbox.warehouse.ui.fragment;

import com.renberix.blindbox.warehouse.adapter.WareBoxListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHouseFragment_MembersInjector implements MembersInjector<WareHouseFragment> {
  private final Provider<WareBoxListAdapter> mWareBoxListAdapterProvider;

  public WareHouseFragment_MembersInjector(
      Provider<WareBoxListAdapter> mWareBoxListAdapterProvider) {
    this.mWareBoxListAdapterProvider = mWareBoxListAdapterProvider;
  }

  public static MembersInjector<WareHouseFragment> create(
      Provider<WareBoxListAdapter> mWareBoxListAdapterProvider) {
    return new WareHouseFragment_MembersInjector(mWareBoxListAdapterProvider);
  }

  @Override
  public void injectMembers(WareHouseFragment instance) {
    // The provider is queried on every injectMembers call, so whether each fragment gets its own
    // adapter depends on the provider's binding scope.
    injectMWareBoxListAdapter(instance, mWareBoxListAdapterProvider.get());
  }

  public static void injectMWareBoxListAdapter(WareHouseFragment instance,
      WareBoxListAdapter mWareBoxListAdapter) {
    // Assigns the field directly, so mWareBoxListAdapter must not be private in WareHouseFragment.
    instance.mWareBoxListAdapter = mWareBoxListAdapter;
  }
}
