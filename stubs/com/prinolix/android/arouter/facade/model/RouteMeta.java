// Stand-in for the router library that the generated route tables are written for; no registry serves it.
package com.prinolix.android.arouter.facade.model;

import com.prinolix.android.arouter.facade.enums.RouteType;

import java.util.Map;

/**
 * One route of a table: its kind, the class it leads to, its path and its group.
 */
public class RouteMeta {
    private final RouteType type;
    private final Class<?> destination;
    private final String path;
    private final String group;

    private RouteMeta(RouteType type, Class<?> destination, String path, String group) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
    }

    /**
     * paramsType, priority and extra are written by the tables but not used by this router.
     */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, destination, path, group);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }
}
