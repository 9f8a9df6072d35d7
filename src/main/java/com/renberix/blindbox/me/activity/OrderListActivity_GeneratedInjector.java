/*
 * Declares the hook Dagger calls to inject dependencies into OrderListActivity.
 */
package com.renberix.blindbox.me.activity;

public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
