// Stand-in for XRouter's RouteInfo (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.model;

import com.xuexiang.xrouter.enums.RouteType;

import java.util.Map;

/**
 * One entry of a route table: what kind of route, the class it opens and its declared extras.
 */
public final class RouteInfo {
    private final RouteType type;
    private final Class<?> destination;
    private final String path;
    private final String group;
    private final Map<String, Integer> paramsType;
    private final int priority;
    private final int extra;

    private RouteInfo(RouteType type, Class<?> destination, String path, String group,
                      Map<String, Integer> paramsType, int priority, int extra) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
        this.paramsType = paramsType;
        this.priority = priority;
        this.extra = extra;
    }

    public static RouteInfo build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteInfo(type, destination, path, group, paramsType, priority, extra);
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

    @Override
    public String toString() {
        return "RouteInfo{" + type + ", " + path + " -> " + destination.getName() + ", params=" + paramsType
                + ", priority=" + priority + ", extra=" + extra + "}";
    }
}
