/*
 * Registers the single "/statistics/filterResult" activity route in the caller's map. Its screen
 * lists three parameters, "startDate", "endDate" and "type", all with code 8.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.statistics.ui.StatisticsFilterResultActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$statistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/statistics/filterResult", RouteInfo.build(RouteType.ACTIVITY, StatisticsFilterResultActivity.class, "/statistics/filterresult", "statistics", new HashMap<String, Integer>() {{put("endDate", 8); put("type", 8); put("startDate", 8); }}, -1, Integer.MIN_VALUE));
  }
}
