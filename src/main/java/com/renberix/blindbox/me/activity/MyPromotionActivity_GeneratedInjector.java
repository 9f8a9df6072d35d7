/*
 * Declares the hook Dagger calls to inject dependencies into MyPromotionActivity.
 */
package com.renberix.blindbox.me.activity;

public interface MyPromotionActivity_GeneratedInjector {
  void injectMyPromotionActivity(MyPromotionActivity myPromotionActivity);
}
