/*
 * Indexes the account providers by fully qualified interface name, which is how the router
 * resolves navigation(SomeInterface.class) to an implementation. The names are kept exactly as
 * spelled, including IAccountSerivce, since the key must equal the class name used at lookup.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.account.route.AccountModuleService;
import com.cv.mobile.m.account.route.AccountService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter_Providers_m_account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cv.media.c.interfaces.service.account.IAccountModuleService", RouteMeta.build(RouteType.PROVIDER, AccountModuleService.class, "/account/s_base", "account", null, -1, Integer.MIN_VALUE));
    providers.put("com.cv.media.c.interfaces.service.account.IAccountSerivce", RouteMeta.build(RouteType.PROVIDER, AccountService.class, "/account/s_module", "account", null, -1, Integer.MIN_VALUE));
  }
}
