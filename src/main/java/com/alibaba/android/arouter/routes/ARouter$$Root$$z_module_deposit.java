package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The ARouter root of the deposit module (z_module_deposit): its one group, dep.
 */
public class ARouter$$Root$$z_module_deposit implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("dep", ARouter$$Group$$dep.class);
  }
}
