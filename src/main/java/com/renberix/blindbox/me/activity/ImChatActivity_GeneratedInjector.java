/*
 * Declares the hook Dagger calls to inject dependencies into ImChatActivity.
 */
package com.renberix.blindbox.me.activity;

public interface ImChatActivity_GeneratedInjector {
  void injectImChatActivity(ImChatActivity imChatActivity);
}
