/*
 * Declares the hook Dagger calls to inject dependencies into InviteActivity.
 */
package com.renberix.blindbox.me.activity;

public interface InviteActivity_GeneratedInjector {
  void injectInviteActivity(InviteActivity inviteActivity);
}
