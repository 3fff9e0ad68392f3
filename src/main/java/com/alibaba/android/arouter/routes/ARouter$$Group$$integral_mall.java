/*
 * Adds the single integral_mall activity route to the atlas map. Its group string keeps the
 * underscore.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;

public class ARouter$$Group$$integral_mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "integral_mall" matches the key's first segment exactly, underscore
    // included. The stored path is the lower-cased key.
    atlas.put("/integral_mall/MallFeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, MallFeedBackActivity.class, "/integral_mall/mallfeedbackactivity", "integral_mall", null, -1, Integer.MIN_VALUE));
  }
}
