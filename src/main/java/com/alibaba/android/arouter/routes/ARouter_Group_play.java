/*
 * Adds the four "play" group routes, two providers and two activities, to the router's table keyed
 * by path.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.play.router.PlayModuleService;
import com.cv.mobile.m.play.router.PlayService;
import com.cv.mobile.m.play.trailer.TrailerPlayActivity;
import com.cv.mobile.m.play.ui.VodPlayActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter_Group_play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/play/s_base", RouteMeta.build(RouteType.PROVIDER, PlayService.class, "/play/s_base", "play", null, -1, Integer.MIN_VALUE));
    atlas.put("/play/s_module", RouteMeta.build(RouteType.PROVIDER, PlayModuleService.class, "/play/s_module", "play", null, -1, Integer.MIN_VALUE));
    // The map key keeps the capital P while the path stored in the RouteMeta is all lowercase; a
    // Map lookup matches the key exactly, so "/play/trailerplay" does not find this entry in this
    // map.
    atlas.put("/play/trailerPlay", RouteMeta.build(RouteType.ACTIVITY, TrailerPlayActivity.class, "/play/trailerplay", "play", null, -1, Integer.MIN_VALUE));
    // Same case split as the trailer entry: the key is "/play/vodPlay" and the stored path is
    // "/play/vodplay".
    atlas.put("/play/vodPlay", RouteMeta.build(RouteType.ACTIVITY, VodPlayActivity.class, "/play/vodplay", "play", null, -1, Integer.MIN_VALUE));
  }
}
