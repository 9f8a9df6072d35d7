/*
 * Registers the four fragment routes of group "module_warehouse". ARouter$$Root$$module_warehouse
 * maps the group name to this class, and ARouter calls loadInto on the first navigation into the
 * group. Each path's first segment must equal the group string and the root's key, or lookups miss
 * this table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsFragment;
import com.renberix.blindbox.warehouse.ui.fragment.BoxGoodsListFragment;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseFragment;
import com.renberix.blindbox.warehouse.ui.fragment.WareHouseHomeFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Route table in the shape arouter-compiler generates, written by hand (this build runs no
 * annotation processor). Path = the one the code navigates to (RouteUrl); last segment = page.
 */
public class ARouter$$Group$$module_warehouse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_warehouse/BoxGoodsFragment", RouteMeta.build(RouteType.FRAGMENT, BoxGoodsFragment.class, "/module_warehouse/BoxGoodsFragment", "module_warehouse", null, -1, -2147483648));
    atlas.put("/module_warehouse/BoxGoodsListFragment", RouteMeta.build(RouteType.FRAGMENT, BoxGoodsListFragment.class, "/module_warehouse/BoxGoodsListFragment", "module_warehouse", null, -1, -2147483648));
    atlas.put("/module_warehouse/WareHouseFragment", RouteMeta.build(RouteType.FRAGMENT, WareHouseFragment.class, "/module_warehouse/WareHouseFragment", "module_warehouse", null, -1, -2147483648));
    // Fragment routes pass their extras to the new fragment as arguments, so "extra" (String, code
    // 8) reaches WareHouseHomeFragment through its arguments.
    atlas.put("/module_warehouse/WareHouseHomeFragment", RouteMeta.build(RouteType.FRAGMENT, WareHouseHomeFragment.class, "/module_warehouse/WareHouseHomeFragment", "module_warehouse", new HashMap<String, Integer>(){{put("extra", 8);}}, -1, -2147483648));
  }
}
