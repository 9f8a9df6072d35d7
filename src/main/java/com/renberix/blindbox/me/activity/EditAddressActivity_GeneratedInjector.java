/*
 * Declares the hook Dagger calls to inject dependencies into EditAddressActivity.
 */
package com.renberix.blindbox.me.activity;

public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
