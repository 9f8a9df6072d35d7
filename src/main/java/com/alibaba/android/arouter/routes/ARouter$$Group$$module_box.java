package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renberix.blindbox.box.ui.activity.BoxGoodsDetailActivity;
import com.renberix.blindbox.box.ui.fragment.BoxFragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Route table in the shape arouter-compiler generates, written by hand (this build runs no
 * annotation processor). Path = the one the code navigates to (RouteUrl); last segment = page.
 */
public class ARouter$$Group$$module_box implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_box/BoxFragment", RouteMeta.build(RouteType.FRAGMENT, BoxFragment.class, "/module_box/BoxFragment", "module_box", null, -1, -2147483648));
    atlas.put("/module_box/BoxGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BoxGoodsDetailActivity.class, "/module_box/BoxGoodsDetailActivity", "module_box", new HashMap<String, Integer>(){{put("goodsId", 8);}}, -1, -2147483648));
  }
}
