/*
 * Indexes the two profile service interfaces by fully qualified name. Their RouteMeta entries
 * reuse the profile group's p_base and p_module paths; if either path changes in one table it has
 * to change in the other, or the interface lookup and the path lookup stop agreeing.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.profile.route.ProfileModuleService;
import com.cv.mobile.m.profile.route.ProfileService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter_Providers_m_profile implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.profile.IProfileService", RouteMeta.build(RouteType.PROVIDER, ProfileService.class, "/profile/p_base", "profile", null, -1, Integer.MIN_VALUE));
    providers.put("com.cv.media.c.interfaces.service.profile.IProfileModuleService", RouteMeta.build(RouteType.PROVIDER, ProfileModuleService.class, "/profile/p_module", "profile", null, -1, Integer.MIN_VALUE));
  }
}
