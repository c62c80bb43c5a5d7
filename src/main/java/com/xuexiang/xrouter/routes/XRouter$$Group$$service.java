/*
 * Registers one provider route, "/service/json", backed by JsonServiceImp. It is the only entry
 * across these groups built with RouteType.PROVIDER rather than ACTIVITY.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.service.JsonServiceImp;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.Map;

public class XRouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/service/json", RouteInfo.build(RouteType.PROVIDER, JsonServiceImp.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
