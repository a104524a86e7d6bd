/*
 * Binds IPlayService and IPlayModuleService, by fully qualified name, to PlayService and
 * PlayModuleService. The stored paths /play/s_base and /play/s_module match the play group and the
 * @Route annotation on PlayService, so both lookup styles reach the same class.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.play.router.PlayModuleService;
import com.cv.mobile.m.play.router.PlayService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter_Providers_m_play implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.play.IPlayService", RouteMeta.build(RouteType.PROVIDER, PlayService.class, "/play/s_base", "play", null, -1, Integer.MIN_VALUE));
    providers.put("com.cv.media.c.interfaces.service.play.IPlayModuleService", RouteMeta.build(RouteType.PROVIDER, PlayModuleService.class, "/play/s_module", "play", null, -1, Integer.MIN_VALUE));
  }
}
