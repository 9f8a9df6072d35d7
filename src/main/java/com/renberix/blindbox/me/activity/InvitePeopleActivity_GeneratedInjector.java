/*
 * Declares the hook Dagger calls to inject dependencies into InvitePeopleActivity.
 */
package com.renberix.blindbox.me.activity;

public interface InvitePeopleActivity_GeneratedInjector {
  void injectInvitePeopleActivity(InvitePeopleActivity invitePeopleActivity);
}
