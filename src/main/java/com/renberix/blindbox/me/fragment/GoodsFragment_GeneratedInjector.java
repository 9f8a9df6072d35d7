/*
 * Hilt_GoodsFragment.inject casts its component to this to inject GoodsFragment.
 */
package com.renberix.blindbox.me.fragment;

public interface GoodsFragment_GeneratedInjector {
  void injectGoodsFragment(GoodsFragment goodsFragment);
}
