/*
 * Declares the hook Dagger calls to inject dependencies into UserSettingActivity.
 */
package com.renberix.blindbox.me.activity;

public interface UserSettingActivity_GeneratedInjector {
  void injectUserSettingActivity(UserSettingActivity userSettingActivity);
}
