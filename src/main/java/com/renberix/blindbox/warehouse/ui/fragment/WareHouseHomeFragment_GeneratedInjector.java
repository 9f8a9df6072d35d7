/*
 * Declares the single injection entry point that receives a WareHouseHomeFragment instance.
 */
package com.renberix.blindbox.warehouse.ui.fragment;

public interface WareHouseHomeFragment_GeneratedInjector {
  void injectWareHouseHomeFragment(WareHouseHomeFragment wareHouseHomeFragment);
}
