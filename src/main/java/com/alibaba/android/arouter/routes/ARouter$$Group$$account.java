/*
 * Adds the four account-group activity destinations to the atlas map passed to loadInto, one
 * RouteMeta per path key. The method only puts entries; it never reads, clears or returns the map,
 * so the map's owner decides when this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.z_module_account.ui.activity.BookAssetsDetailShowActivity;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.ui.activity.BookKeeperActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed case, but the path stored inside RouteMeta is lower-cased. Under
    // String equality, only the exact key string finds this entry.
    atlas.put("/account/BookAssetsDetailShowActivity", RouteMeta.build(RouteType.ACTIVITY, BookAssetsDetailShowActivity.class, "/account/bookassetsdetailshowactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/BookBorrowDetailShowActivity", RouteMeta.build(RouteType.ACTIVITY, BookBorrowDetailShowActivity.class, "/account/bookborrowdetailshowactivity", "account", null, -1, Integer.MIN_VALUE));
    // The key says BookEarnExpendActivity but the destination is BookRegisterActivity, so
    // navigating to this path opens BookRegisterActivity. Callers depend on the key string, not
    // the class name.
    atlas.put("/account/BookEarnExpendActivity", RouteMeta.build(RouteType.ACTIVITY, BookRegisterActivity.class, "/account/bookearnexpendactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/BookKeeperActivity", RouteMeta.build(RouteType.ACTIVITY, BookKeeperActivity.class, "/account/bookkeeperactivity", "account", null, -1, Integer.MIN_VALUE));
  }
}
