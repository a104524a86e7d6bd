/*
 * Adds the five "home" group routes to the router's table, keyed by path: one fragment, two
 * activities and two providers. Each RouteMeta repeats its key as the path and "home" as the
 * group, so the path prefix must match the group name that the root entry maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.home.applink.AppLinkActivity;
import com.cv.mobile.m.home.aroute.HomeModuleService;
import com.cv.mobile.m.home.aroute.HomeService;
import com.cv.mobile.m.home.splash.ui.SplashActivity;
import com.cv.mobile.m.home.sub.home.ui.HomeFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter_Group_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/frg/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/frg/home", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/link", RouteMeta.build(RouteType.ACTIVITY, AppLinkActivity.class, "/home/link", "home", null, -1, Integer.MIN_VALUE));
    // Unlike the account group, s_base here resolves to HomeService and s_module to
    // HomeModuleService.
    atlas.put("/home/s_base", RouteMeta.build(RouteType.PROVIDER, HomeService.class, "/home/s_base", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/s_module", RouteMeta.build(RouteType.PROVIDER, HomeModuleService.class, "/home/s_module", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/home/splash", "home", null, -1, Integer.MIN_VALUE));
  }
}
