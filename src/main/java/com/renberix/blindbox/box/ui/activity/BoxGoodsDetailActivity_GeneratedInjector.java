/*
 * Declares the hook through which a BoxGoodsDetailActivity receives its injected dependencies.
 */
package com.renberix.blindbox.box.ui.activity;

public interface BoxGoodsDetailActivity_GeneratedInjector {
  void injectBoxGoodsDetailActivity(BoxGoodsDetailActivity boxGoodsDetailActivity);
}
