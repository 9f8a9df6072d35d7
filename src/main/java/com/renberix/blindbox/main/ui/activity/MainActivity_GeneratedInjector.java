/*
 * Declares the hook Dagger calls to inject dependencies into MainActivity.
 */
package com.renberix.blindbox.main.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
