/*
 * Declares the hook Dagger calls to inject dependencies into InviteLinkActivity.
 */
package com.renberix.blindbox.me.activity;

public interface InviteLinkActivity_GeneratedInjector {
  void injectInviteLinkActivity(InviteLinkActivity inviteLinkActivity);
}
