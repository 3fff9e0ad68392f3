/*
 * Adds the two loan-group activity routes to the atlas map. Neither key matches its destination
 * class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanMainActivity;

import java.util.Map;

public class ARouter$$Group$$loan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /loan/LoanActivity opens LoanMainActivity.
    atlas.put("/loan/LoanActivity", RouteMeta.build(RouteType.ACTIVITY, LoanMainActivity.class, "/loan/loanactivity", "loan", null, -1, Integer.MIN_VALUE));
    // The long key /loan/LoanProductCreditShowIntroduceActivity opens LoanDetailActivity, and its
    // stored path is the lower-cased form of that key.
    atlas.put("/loan/LoanProductCreditShowIntroduceActivity", RouteMeta.build(RouteType.ACTIVITY, LoanDetailActivity.class, "/loan/loanproductcreditshowintroduceactivity", "loan", null, -1, Integer.MIN_VALUE));
  }
}
