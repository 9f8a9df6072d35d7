package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the me module, in the shape arouter-compiler generates: group "module_me" is
 * loaded from ARouter$$Group$$module_me on its first navigation.
 */
public class ARouter$$Root$$module_me implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_me", ARouter$$Group$$module_me.class);
  }
}
