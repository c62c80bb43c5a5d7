// Stand-in for XRouter's RouteType (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.enums;

public enum RouteType {
    ACTIVITY,
    PROVIDER
}
