/*
 * Registers five "meta" group routes by path: three activities, one fragment and one provider,
 * each built with a null parameter map, priority -1 and extra Integer.MIN_VALUE. Because Map.put
 * replaces an existing value, two entries with the same path would leave only the later one.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.meta.vod.impl.MetaServiceImpl;
import com.cv.mobile.m.meta.vod.list.ui.VodListActivity;
import com.cv.mobile.m.meta.vod.search.ui.SearchActivity;
import com.cv.mobile.m.meta.vod.search.ui.SearchFragment;
import com.cv.mobile.m.meta.vod.starts.ui.StarsDetailActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter_Group_meta implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/meta/list", RouteMeta.build(RouteType.ACTIVITY, VodListActivity.class, "/meta/list", "meta", null, -1, Integer.MIN_VALUE));
    // This is the same class and path that the meta provider index binds to IMetaService, so a
    // lookup by path and a lookup by interface reach one implementation.
    atlas.put("/meta/s_base", RouteMeta.build(RouteType.PROVIDER, MetaServiceImpl.class, "/meta/s_base", "meta", null, -1, Integer.MIN_VALUE));
    atlas.put("/meta/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/meta/search", "meta", null, -1, Integer.MIN_VALUE));
    atlas.put("/meta/search_fragment", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/meta/search_fragment", "meta", null, -1, Integer.MIN_VALUE));
    atlas.put("/meta/starts", RouteMeta.build(RouteType.ACTIVITY, StarsDetailActivity.class, "/meta/starts", "meta", null, -1, Integer.MIN_VALUE));
  }
}
