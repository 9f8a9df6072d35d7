/*
 * Declares the hook Dagger calls to inject dependencies into BaseWebViewActivity.
 */
package com.renberix.blindbox.me.activity;

public interface BaseWebViewActivity_GeneratedInjector {
  void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity);
}
