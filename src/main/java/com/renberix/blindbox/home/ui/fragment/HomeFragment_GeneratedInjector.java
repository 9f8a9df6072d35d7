/*
 * Declares the method a component implements to inject dependencies into a HomeFragment.
 */
package com.renberix.blindbox.home.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
