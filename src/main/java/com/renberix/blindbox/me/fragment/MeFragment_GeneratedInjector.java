/*
 * Hilt_MeFragment.inject casts its component to this to inject MeFragment.
 */
package com.renberix.blindbox.me.fragment;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
