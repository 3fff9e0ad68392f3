package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The credit module's route root, in the form ARouter's compiler gives it: its one group, "credit".
 */
public class ARouter$$Root$$z_module_credit implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("credit", ARouter$$Group$$credit.class);
  }
}
