/*
 * Fills the mAdapter field of an InvitePeopleActivity with a PepleListAdapter from
 * mAdapterProvider. injectMembers resolves the adapter and passes it to the static injectMAdapter,
 * which assigns it.
 */
package com.renberix.blindbox.me.activity;

import com.renberix.blindbox.me.adapter.PepleListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePeopleActivity_MembersInjector implements MembersInjector<InvitePeopleActivity> {
  private final Provider<PepleListAdapter> mAdapterProvider;

  public InvitePeopleActivity_MembersInjector(Provider<PepleListAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InvitePeopleActivity> create(
      Provider<PepleListAdapter> mAdapterProvider) {
    return new InvitePeopleActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(InvitePeopleActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(InvitePeopleActivity instance, PepleListAdapter mAdapter) {
    // The field is written directly, so any adapter stored earlier is replaced.
    instance.mAdapter = mAdapter;
  }
}
