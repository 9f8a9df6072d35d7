/*
 * Declares the hook Dagger calls to inject dependencies into UserAboutUsActivity.
 */
package com.renberix.blindbox.me.activity;

public interface UserAboutUsActivity_GeneratedInjector {
  void injectUserAboutUsActivity(UserAboutUsActivity userAboutUsActivity);
}
