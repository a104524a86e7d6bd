/*
 * Binds the two home service interfaces, by fully qualified name, to their implementations and to
 * the same paths the home group registers. A lookup by interface class and a lookup by path
 * therefore yield the same class.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.home.aroute.HomeModuleService;
import com.cv.mobile.m.home.aroute.HomeService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter_Providers_m_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.home.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeService.class, "/home/s_base", "home", null, -1, Integer.MIN_VALUE));
    providers.put("com.cv.media.c.interfaces.service.home.IHomeModuleService", RouteMeta.build(RouteType.PROVIDER, HomeModuleService.class, "/home/s_module", "home", null, -1, Integer.MIN_VALUE));
  }
}
