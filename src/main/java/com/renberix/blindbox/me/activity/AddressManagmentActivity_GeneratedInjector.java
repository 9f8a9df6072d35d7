/*
 * Declares the hook Dagger calls to inject dependencies into AddressManagmentActivity.
 */
package com.renberix.blindbox.me.activity;

public interface AddressManagmentActivity_GeneratedInjector {
  void injectAddressManagmentActivity(AddressManagmentActivity addressManagmentActivity);
}
