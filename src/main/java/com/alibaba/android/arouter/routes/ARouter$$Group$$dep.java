/*
 * Adds the three dep-group activity routes to the atlas map under keys beginning with /dep/. Each
 * put is independent, so their order does not matter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity;

import java.util.Map;

public class ARouter$$Group$$dep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /dep/AccessMoneyActivity opens DepActivityMainActivity. The stored path is
    // /dep/accessmoneyactivity, the lower-cased key.
    atlas.put("/dep/AccessMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, DepActivityMainActivity.class, "/dep/accessmoneyactivity", "dep", null, -1, Integer.MIN_VALUE));
    atlas.put("/dep/DepAccessGetMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, DepAccessGetMoneyActivity.class, "/dep/depaccessgetmoneyactivity", "dep", null, -1, Integer.MIN_VALUE));
    // Key and class share the same name here, and only the stored path differs in case.
    atlas.put("/dep/DepSpecialRMBDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DepSpecialRMBDetailActivity.class, "/dep/depspecialrmbdetailactivity", "dep", null, -1, Integer.MIN_VALUE));
  }
}
