/*
 * Declares the hook Dagger calls to inject dependencies into UserInfoActivity.
 */
package com.renberix.blindbox.me.activity;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
