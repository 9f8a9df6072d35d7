/*
 * Declares the hook Dagger calls to inject dependencies into PayWebViewActivity.
 */
package com.renberix.blindbox.me.activity;

public interface PayWebViewActivity_GeneratedInjector {
  void injectPayWebViewActivity(PayWebViewActivity payWebViewActivity);
}
