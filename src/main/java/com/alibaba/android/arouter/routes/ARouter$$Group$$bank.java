/*
 * Adds the two bank-group routes to the atlas: one activity destination and one provider. Both use
 * the same fixed trailing arguments as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.z_module_bank.Impl.BankMobileCheckImpl;
import com.sybero.z_module_bank.ui.activity.BankBindPhoneDialogActivity;

import java.util.Map;

public class ARouter$$Group$$bank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bank/BankBindPhoneDialogActivity", RouteMeta.build(RouteType.ACTIVITY, BankBindPhoneDialogActivity.class, "/bank/bankbindphonedialogactivity", "bank", null, -1, Integer.MIN_VALUE));
    // The second bank entry is a PROVIDER rather than an ACTIVITY. Its key keeps mixed case while
    // the stored path is lower-cased to /bank/bankmobilecheckimpl.
    atlas.put("/bank/BankMobileCheckImpl", RouteMeta.build(RouteType.PROVIDER, BankMobileCheckImpl.class, "/bank/bankmobilecheckimpl", "bank", null, -1, Integer.MIN_VALUE));
  }
}
