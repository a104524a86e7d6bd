/*
 * Fills the "profile" group table with two providers, five fragments and one activity, each keyed
 * by its full path with group "profile". The providers here sit under p_ paths, so callers reach
 * them at /profile/p_base and /profile/p_module rather than an s_ form.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.profile.activity.VodMixActivity;
import com.cv.mobile.m.profile.fragment.AlreadyWatchedFragment;
import com.cv.mobile.m.profile.fragment.CacheFragment;
import com.cv.mobile.m.profile.fragment.FavoriteFragment;
import com.cv.mobile.m.profile.fragment.HistoryFragment;
import com.cv.mobile.m.profile.fragment.WatchListFragment;
import com.cv.mobile.m.profile.route.ProfileModuleService;
import com.cv.mobile.m.profile.route.ProfileService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter_Group_profile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same class and path that the profile provider index binds to IProfileService, so lookups by
    // path and by interface reach ProfileService.
    atlas.put("/profile/p_base", RouteMeta.build(RouteType.PROVIDER, ProfileService.class, "/profile/p_base", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/profile/p_module", RouteMeta.build(RouteType.PROVIDER, ProfileModuleService.class, "/profile/p_module", "profile", null, -1, Integer.MIN_VALUE));
    // The five fragment routes share the p_profile_fragment_ prefix; only the suffix tells them
    // apart, and the map keeps each full path unique.
    atlas.put("/profile/p_profile_fragment_favorites", RouteMeta.build(RouteType.FRAGMENT, FavoriteFragment.class, "/profile/p_profile_fragment_favorites", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/profile/p_profile_fragment_history", RouteMeta.build(RouteType.FRAGMENT, HistoryFragment.class, "/profile/p_profile_fragment_history", "profile", null, -1, Integer.MIN_VALUE));
    // The watch_offline path resolves to CacheFragment, so path and class name differ here.
    atlas.put("/profile/p_profile_fragment_watch_offline", RouteMeta.build(RouteType.FRAGMENT, CacheFragment.class, "/profile/p_profile_fragment_watch_offline", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/profile/p_profile_fragment_watched", RouteMeta.build(RouteType.FRAGMENT, AlreadyWatchedFragment.class, "/profile/p_profile_fragment_watched", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/profile/p_profile_fragment_watchlist", RouteMeta.build(RouteType.FRAGMENT, WatchListFragment.class, "/profile/p_profile_fragment_watchlist", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/profile/p_vodmix", RouteMeta.build(RouteType.ACTIVITY, VodMixActivity.class, "/profile/p_vodmix", "profile", null, -1, Integer.MIN_VALUE));
  }
}
