/*
 * Sets the mAdapter field of a ContactServiceActivity to a ContactServiceListAdapter obtained from
 * mAdapterProvider. injectMembers resolves the adapter and delegates to the static injectMAdapter,
 * which does the assignment.
 */
package com.renberix.blindbox.me.activity;

import com.renberix.blindbox.me.adapter.ContactServiceListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactServiceActivity_MembersInjector implements MembersInjector<ContactServiceActivity> {
  private final Provider<ContactServiceListAdapter> mAdapterProvider;

  public ContactServiceActivity_MembersInjector(
      Provider<ContactServiceListAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ContactServiceActivity> create(
      Provider<ContactServiceListAdapter> mAdapterProvider) {
    return new ContactServiceActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(ContactServiceActivity instance) {
    // The provider is queried on each injection; whether the adapter is reused depends on how
    // mAdapterProvider is bound.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ContactServiceActivity instance,
      ContactServiceListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
