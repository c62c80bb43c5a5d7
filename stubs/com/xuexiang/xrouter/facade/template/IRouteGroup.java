// Stand-in for XRouter's IRouteGroup (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.facade.template;

import com.xuexiang.xrouter.model.RouteInfo;

import java.util.Map;

/**
 * A group's route table, com.xuexiang.xrouter.routes.XRouter$$Group$$&lt;group&gt;.
 */
public interface IRouteGroup {
    void loadInto(Map<String, RouteInfo> atlas);
}
