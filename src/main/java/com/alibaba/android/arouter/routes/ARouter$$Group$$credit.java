/*
 * Adds the three credit-group activity routes to the atlas map. Two of the keys name something
 * other than the class they open.
 */
package com.alibaba.android.arouter.routes;

import bsd.com.credit.ui.activity.CreditInfoUpdateForRegisterActivity;
import bsd.com.credit.ui.activity.CreditMainActivity;
import bsd.com.credit.ui.activity.CreditProductDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$credit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /credit/CreateLoanDialogActivity opens CreditMainActivity. The stored path is the
    // lower-cased key, not derived from the class name.
    atlas.put("/credit/CreateLoanDialogActivity", RouteMeta.build(RouteType.ACTIVITY, CreditMainActivity.class, "/credit/createloandialogactivity", "credit", null, -1, Integer.MIN_VALUE));
    atlas.put("/credit/CreditInfoUpdateForRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, CreditInfoUpdateForRegisterActivity.class, "/credit/creditinfoupdateforregisteractivity", "credit", null, -1, Integer.MIN_VALUE));
    // Likewise, /credit/CreditShowProductDetailActivity resolves to CreditProductDetailActivity,
    // so the class can be renamed without touching callers as long as the key stays.
    atlas.put("/credit/CreditShowProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CreditProductDetailActivity.class, "/credit/creditshowproductdetailactivity", "credit", null, -1, Integer.MIN_VALUE));
  }
}
