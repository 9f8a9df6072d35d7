/*
 * Declares the method a component implements to inject dependencies into a BoxInfoActivity.
 */
package com.renberix.blindbox.home.ui.activity;

public interface BoxInfoActivity_GeneratedInjector {
  void injectBoxInfoActivity(BoxInfoActivity boxInfoActivity);
}
