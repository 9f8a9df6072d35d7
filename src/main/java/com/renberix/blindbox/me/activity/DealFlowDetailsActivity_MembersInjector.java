/*
 * Puts a DealFlowListAdapter from mAdapterProvider into the mAdapter field of a
 * DealFlowDetailsActivity. injectMembers fetches the adapter, and the static injectMAdapter
 * performs the field write.
 */
package com.renberix.blindbox.me.activity;

import com.renberix.blindbox.me.adapter.DealFlowListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealFlowDetailsActivity_MembersInjector implements MembersInjector<DealFlowDetailsActivity> {
  private final Provider<DealFlowListAdapter> mAdapterProvider;

  public DealFlowDetailsActivity_MembersInjector(Provider<DealFlowListAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DealFlowDetailsActivity> create(
      Provider<DealFlowListAdapter> mAdapterProvider) {
    return new DealFlowDetailsActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(DealFlowDetailsActivity instance) {
    // A fresh provider lookup happens on every call, so repeated injection may replace the adapter
    // the activity already holds.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(DealFlowDetailsActivity instance,
      DealFlowListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
