package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renberix.blindbox.login.activity.LoginActivity;
import com.renberix.blindbox.login.activity.LoginGoogleActivity;
import com.renberix.blindbox.login.activity.LoginVerfiyActivity;
import java.util.Map;

/**
 * Route table in the shape arouter-compiler generates, written by hand (this build runs no
 * annotation processor). Path = the one the code navigates to (RouteUrl); last segment = page.
 */
public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_login/LoginActivity", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/LoginGoogleActivity", RouteMeta.build(RouteType.ACTIVITY, LoginGoogleActivity.class, "/module_login/LoginGoogleActivity", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/LoginVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, LoginVerfiyActivity.class, "/module_login/LoginVerifyActivity", "module_login", null, -1, -2147483648));
  }
}
