/*
 * Gives a MyPromotionActivity its mAdapter field by taking a PromotionListAdapter from
 * mAdapterProvider. injectMembers does the lookup, and the static injectMAdapter does the
 * assignment.
 */
package com.renberix.blindbox.me.activity;

import com.renberix.blindbox.me.adapter.PromotionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPromotionActivity_MembersInjector implements MembersInjector<MyPromotionActivity> {
  private final Provider<PromotionListAdapter> mAdapterProvider;

  public MyPromotionActivity_MembersInjector(Provider<PromotionListAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyPromotionActivity> create(
      Provider<PromotionListAdapter> mAdapterProvider) {
    return new MyPromotionActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MyPromotionActivity instance) {
    // Each injection asks the provider again, so whether the same adapter instance is reused
    // depends on its binding.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MyPromotionActivity instance,
      PromotionListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
