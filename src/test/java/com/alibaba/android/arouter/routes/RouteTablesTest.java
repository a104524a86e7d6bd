/*
 * Checks each route in the six generated group tables and the six provider tables by navigating to
 * it through the router singleton. For a group route, an activity route must return null and leave
 * one started intent for its destination, and any other route must return an object of exactly its
 * destination class. Each provider key, an interface name, must resolve to one shared instance,
 * whether it is asked for by interface or by path.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cv.mobile.m.home.splash.ui.SplashActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Every route of the generated tables, reached through the router that the app
 * starts.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
    /**
     * The activity is the context for navigation, so activity routes are recorded as starts on its
     * shadow, and no NEW_TASK flag is added.
     */
    private final Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

    @Test
    public void everyGroupRouteResolvesToItsClass() {
        IRouteGroup[] groups = {new ARouter_Group_account(), new ARouter_Group_home(), new ARouter_Group_meta(),
                new ARouter_Group_play(), new ARouter_Group_profile(), new ARouter_Group_settings()};
        int count = 0;
        for (IRouteGroup group : groups) {
            Map<String, RouteMeta> routes = new HashMap<>();
            group.loadInto(routes);
            for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
                // The first path of a group makes the router load that group's table, so this loop
                // also covers that lazy loading for each group.
                Object target = ARouter.getInstance().build(route.getKey()).navigation(activity);
                Class<?> destination = route.getValue().getDestination();
                // Only ACTIVITY routes return null; fragment routes give a new instance, and every
                // other type goes through the router's provider cache.
                if (route.getValue().getType() == RouteType.ACTIVITY) {
                    assertNull(target);
                    // getNextStartedActivity removes the intent it returns, so each activity route
                    // must start exactly one activity for the final empty check to hold.
                    assertEquals(destination.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                } else {
                    // assertSame on the class rejects a subclass of the destination.
                    assertSame(destination, target.getClass());
                }
                count++;
            }
        }
        // 29 is the total across all six groups, so adding or removing a route means changing this
        // number.
        assertEquals(29, count);

        // "/home/none" splits into "", "home", "none", so the group is known but the path is not.
        assertNull(ARouter.getInstance().build("/home/none").navigation(activity));
        // The "none" group has no table, so no routes are loaded and the lookup gives null.
        assertNull(ARouter.getInstance().build("/none/splash").navigation(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyProviderKeyGivesItsClassCreatedOnce() throws ClassNotFoundException {
        IProviderGroup[] tables = {new ARouter_Providers_m_account(), new ARouter_Providers_m_home(), new ARouter_Providers_m_meta(),
                new ARouter_Providers_m_play(), new ARouter_Providers_m_profile(), new ARouter_Providers_m_settings()};
        for (IProviderGroup table : tables) {
            Map<String, RouteMeta> providers = new HashMap<>();
            table.loadInto(providers);
            for (Map.Entry<String, RouteMeta> provider : providers.entrySet()) {
                Object service = ARouter.getInstance().navigation(Class.forName(provider.getKey()));
                assertSame(provider.getValue().getDestination(), service.getClass());
                assertSame(service, ARouter.getInstance().navigation(Class.forName(provider.getKey())));
                // With no context given, navigation falls back to the stored application context,
                // and the provider cache still hands back the same object.
                assertSame(service, ARouter.getInstance().build(provider.getValue().getPath()).navigation());
            }
        }
        // Runnable has no provider entry.
        assertNull(ARouter.getInstance().navigation(Runnable.class));
    }
}
