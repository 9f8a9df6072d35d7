/*
 * Declares the method a component implements to inject dependencies into an
 * ExtractBlindboxActivity.
 */
package com.renberix.blindbox.home.ui.activity;

public interface ExtractBlindboxActivity_GeneratedInjector {
  void injectExtractBlindboxActivity(
      ExtractBlindboxActivity extractBlindboxActivity);
}
