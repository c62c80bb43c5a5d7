/*
 * Registers the four activity routes of the "trade" group into the map it is given. Each is keyed
 * by its camel-case path, while its RouteInfo carries the same path in lower case. Three routes
 * declare one parameter with type code 8: tradeId for the result and e-mail pages, and ossUrl for
 * the receipt preview. The success page declares none.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessActivity;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultActivity;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptPreviewActivity;
import com.ixvinix.trade.ui.applyelectronreceipt.FillEmailActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$trade implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    // All four entries pass the same -1 and Integer.MIN_VALUE as their last two values.
    atlas.put("/trade/applyResult", RouteInfo.build(RouteType.ACTIVITY, ElectronApplyResultActivity.class, "/trade/applyresult", "trade", new HashMap<String, Integer>() {{put("tradeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trade/applySuccess", RouteInfo.build(RouteType.ACTIVITY, ApplySuccessActivity.class, "/trade/applysuccess", "trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/trade/electronReceiptPreview", RouteInfo.build(RouteType.ACTIVITY, ElectronReceiptPreviewActivity.class, "/trade/electronreceiptpreview", "trade", new HashMap<String, Integer>() {{put("ossUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trade/fillEmail", RouteInfo.build(RouteType.ACTIVITY, FillEmailActivity.class, "/trade/fillemail", "trade", new HashMap<String, Integer>() {{put("tradeId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
