/*
 * Binds the ISettingsService interface name to SettingsService and its path /settings/s_service,
 * matching the settings group entry; it is the only provider this index holds.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.settings.route.SettingsService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter_Providers_m_settings implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.settings.ISettingsService", RouteMeta.build(RouteType.PROVIDER, SettingsService.class, "/settings/s_service", "settings", null, -1, Integer.MIN_VALUE));
  }
}
