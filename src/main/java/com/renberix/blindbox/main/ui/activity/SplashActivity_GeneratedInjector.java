/*
 * Declares the hook Dagger calls to inject dependencies into SplashActivity.
 */
package com.renberix.blindbox.main.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
