/*
 * Maps the IMetaService interface name to MetaServiceImpl at /meta/s_base, the same route the meta
 * group registers, so the service is reachable by interface class or by path.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.meta.vod.impl.MetaServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter_Providers_m_meta implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.vod.IMetaService", RouteMeta.build(RouteType.PROVIDER, MetaServiceImpl.class, "/meta/s_base", "meta", null, -1, Integer.MIN_VALUE));
  }
}
