/*
 * Assigns an ImMsgAdapter from mImMsgAdapterProvider to the mImMsgAdapter field of an
 * ImChatActivity. injectMembers obtains the adapter and hands it to the static
 * injectMImMsgAdapter, which writes it.
 */
package com.renberix.blindbox.me.activity;

import com.renberix.blindbox.me.adapter.ImMsgAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImChatActivity_MembersInjector implements MembersInjector<ImChatActivity> {
  private final Provider<ImMsgAdapter> mImMsgAdapterProvider;

  public ImChatActivity_MembersInjector(Provider<ImMsgAdapter> mImMsgAdapterProvider) {
    this.mImMsgAdapterProvider = mImMsgAdapterProvider;
  }

  public static MembersInjector<ImChatActivity> create(Provider<ImMsgAdapter> mImMsgAdapterProvider) {
    return new ImChatActivity_MembersInjector(mImMsgAdapterProvider);
  }

  @Override
  public void injectMembers(ImChatActivity instance) {
    injectMImMsgAdapter(instance, mImMsgAdapterProvider.get());
  }

  public static void injectMImMsgAdapter(ImChatActivity instance, ImMsgAdapter mImMsgAdapter) {
    // A direct field write, so any adapter set earlier is overwritten.
    instance.mImMsgAdapter = mImMsgAdapter;
  }
}
