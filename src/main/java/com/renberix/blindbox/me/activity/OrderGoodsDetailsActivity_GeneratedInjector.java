/*
 * Declares the hook Dagger calls to inject dependencies into OrderGoodsDetailsActivity.
 */
package com.renberix.blindbox.me.activity;

public interface OrderGoodsDetailsActivity_GeneratedInjector {
  void injectOrderGoodsDetailsActivity(OrderGoodsDetailsActivity orderGoodsDetailsActivity);
}
