/*
 * Fills the router's lookup table for the "account" group: each path maps to a RouteMeta naming
 * the route type, the target class, the same path and the group. One activity and two providers
 * are registered, and every entry passes a null parameter map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.account.activity.LoginActivity;
import com.cv.mobile.m.account.route.AccountModuleService;
import com.cv.mobile.m.account.route.AccountService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter_Group_account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/p_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/p_login", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/s_base", RouteMeta.build(RouteType.PROVIDER, AccountModuleService.class, "/account/s_base", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/s_module", RouteMeta.build(RouteType.PROVIDER, AccountService.class, "/account/s_module", "account", null, -1, Integer.MIN_VALUE));
  }
}
