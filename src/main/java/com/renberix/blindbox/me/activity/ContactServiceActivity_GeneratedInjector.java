/*
 * Declares the hook Dagger calls to inject dependencies into ContactServiceActivity.
 */
package com.renberix.blindbox.me.activity;

public interface ContactServiceActivity_GeneratedInjector {
  void injectContactServiceActivity(ContactServiceActivity contactServiceActivity);
}
