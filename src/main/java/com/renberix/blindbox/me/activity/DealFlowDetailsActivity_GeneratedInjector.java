/*
 * Declares the hook Dagger calls to inject dependencies into DealFlowDetailsActivity.
 */
package com.renberix.blindbox.me.activity;

public interface DealFlowDetailsActivity_GeneratedInjector {
  void injectDealFlowDetailsActivity(DealFlowDetailsActivity dealFlowDetailsActivity);
}
