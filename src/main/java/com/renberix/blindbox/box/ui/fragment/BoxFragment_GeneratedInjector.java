/*
 * Declares the hook through which a BoxFragment receives its injected dependencies.
 */
package com.renberix.blindbox.box.ui.fragment;

public interface BoxFragment_GeneratedInjector {
  void injectBoxFragment(BoxFragment boxFragment);
}
