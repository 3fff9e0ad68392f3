package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The loan module's route root, in the form ARouter's compiler gives it: its one group, "loan".
 */
public class ARouter$$Root$$z_module_loan implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("loan", ARouter$$Group$$loan.class);
  }
}
