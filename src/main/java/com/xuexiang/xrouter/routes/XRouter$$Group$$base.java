/*
 * Registers three activity routes of the "base" group into a map the caller supplies, keyed by
 * path. Entries are put rather than merged, so an existing entry under the same key is replaced.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.ui.ProtocolActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBankActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBranchBankActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/base/openAccountBank", RouteInfo.build(RouteType.ACTIVITY, OpenAccountBankActivity.class, "/base/openaccountbank", "base", null, -1, Integer.MIN_VALUE));
    // The fourth argument names the parameters this route accepts, each paired with an integer
    // code. Passing null, as openAccountBank does, registers no parameter names.
    atlas.put("/base/openAccountBranchBank", RouteInfo.build(RouteType.ACTIVITY, OpenAccountBranchBankActivity.class, "/base/openaccountbranchbank", "base", new HashMap<String, Integer>() {{put("bankCode", 8); put("cityCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/protocol", RouteInfo.build(RouteType.ACTIVITY, ProtocolActivity.class, "/base/protocol", "base", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
