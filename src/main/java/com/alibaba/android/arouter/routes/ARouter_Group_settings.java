/*
 * Registers the "settings" group: three activities under p_ paths and one provider under
 * /settings/s_service, all with a null parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.settings.activity.FollowUsActivity;
import com.cv.mobile.m.settings.activity.SettingsActivity;
import com.cv.mobile.m.settings.activity.WebViewActivity;
import com.cv.mobile.m.settings.route.SettingsService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter_Group_settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/settings/p_follow_us", RouteMeta.build(RouteType.ACTIVITY, FollowUsActivity.class, "/settings/p_follow_us", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/p_setting", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/settings/p_setting", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/p_webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/settings/p_webview", "settings", null, -1, Integer.MIN_VALUE));
    // This path is the one the settings provider index records for ISettingsService, so both
    // lookup styles reach SettingsService.
    atlas.put("/settings/s_service", RouteMeta.build(RouteType.PROVIDER, SettingsService.class, "/settings/s_service", "settings", null, -1, Integer.MIN_VALUE));
  }
}
