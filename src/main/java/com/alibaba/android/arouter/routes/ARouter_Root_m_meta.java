/*
 * Maps the group name "meta" to ARouter_Group_meta; only the class is stored, so its routes load
 * when the group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter_Root_m_meta implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("meta", ARouter_Group_meta.class);
  }
}
