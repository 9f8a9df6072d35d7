/*
 * Declares the hook Dagger calls to inject dependencies into MessageAlertActivity.
 */
package com.renberix.blindbox.me.activity;

public interface MessageAlertActivity_GeneratedInjector {
  void injectMessageAlertActivity(MessageAlertActivity messageAlertActivity);
}
