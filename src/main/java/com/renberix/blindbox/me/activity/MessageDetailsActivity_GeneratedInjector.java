/*
 * Declares the hook Dagger calls to inject dependencies into MessageDetailsActivity.
 */
package com.renberix.blindbox.me.activity;

public interface MessageDetailsActivity_GeneratedInjector {
  void injectMessageDetailsActivity(MessageDetailsActivity messageDetailsActivity);
}
