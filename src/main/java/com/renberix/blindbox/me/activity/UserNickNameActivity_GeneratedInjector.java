/*
 * Declares the hook Dagger calls to inject dependencies into UserNickNameActivity.
 */
package com.renberix.blindbox.me.activity;

public interface UserNickNameActivity_GeneratedInjector {
  void injectUserNickNameActivity(UserNickNameActivity userNickNameActivity);
}
