/*
 * Declares the single injection entry point that receives a BoxGoodsListFragment instance.
 */
package com.renberix.blindbox.warehouse.ui.fragment;

public interface BoxGoodsListFragment_GeneratedInjector {
  void injectBoxGoodsListFragment(BoxGoodsListFragment boxGoodsListFragment);
}
