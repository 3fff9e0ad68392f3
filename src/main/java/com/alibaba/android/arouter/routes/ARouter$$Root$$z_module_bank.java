package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The bank module's root: the group "bank" (its bind-phone screen and phone-check provider).
 */
public class ARouter$$Root$$z_module_bank implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bank", ARouter$$Group$$bank.class);
  }
}
