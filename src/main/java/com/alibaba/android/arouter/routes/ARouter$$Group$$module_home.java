package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renberix.blindbox.home.ui.activity.BoxInfoActivity;
import com.renberix.blindbox.home.ui.activity.ExtractBlindboxActivity;
import com.renberix.blindbox.home.ui.fragment.HomeFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Route table in the shape arouter-compiler generates, written by hand (this build runs no
 * annotation processor). Path = the one the code navigates to (RouteUrl); last segment = page.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_home/BoxInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BoxInfoActivity.class, "/module_home/BoxInfoActivity", "module_home", new HashMap<String, Integer>(){{put("boxId", 8);}}, -1, -2147483648));
    atlas.put("/module_home/ExtractBlindboxActivity", RouteMeta.build(RouteType.ACTIVITY, ExtractBlindboxActivity.class, "/module_home/ExtractBlindboxActivity", "module_home", new HashMap<String, Integer>(){{put("orderSn", 8);}}, -1, -2147483648));
    atlas.put("/module_home/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/module_home/HomeFragment", "module_home", null, -1, -2147483648));
  }
}
