/*
 * Adds the three common-group activity routes to the atlas map. Their keys are short names such as
 * /common/advertise rather than class names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.pbd_common.ui.select_loc.PBDSelectCityActivity;
import com.sybero.pbd_common.weight.webview.AdvertiseNewActivity;
import com.sybero.pbd_common.weight.webview.AdvertiseNewActivityForQuickCoup;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and the stored path are identical, because /common/advertise has no capitals to
    // lower-case. On the selectCity line below, the two strings differ: selectCity becomes
    // selectcity.
    atlas.put("/common/advertise", RouteMeta.build(RouteType.ACTIVITY, AdvertiseNewActivity.class, "/common/advertise", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/advertiseforqc", RouteMeta.build(RouteType.ACTIVITY, AdvertiseNewActivityForQuickCoup.class, "/common/advertiseforqc", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/selectCity", RouteMeta.build(RouteType.ACTIVITY, PBDSelectCityActivity.class, "/common/selectcity", "common", null, -1, Integer.MIN_VALUE));
  }
}
