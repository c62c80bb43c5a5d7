/*
 * Fills a caller-supplied map with the fifteen activity routes of the "common" group: scanning
 * screens, an amount-entry screen, and detail screens for several kinds of trade. Each key is the
 * mixed-case path a caller asks for, while the path handed to RouteInfo.build is its lowercase
 * form, so lookups in the map must use the mixed-case key exactly. Calling loadInto again builds
 * fresh parameter maps and replaces the earlier entries that have the same keys.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.common.ui.exchange.TradeExchangeDetailActivity;
import com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailActivity;
import com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailActivity;
import com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailActivity;
import com.ixvinix.common.ui.scan.ScanCodeActivity;
import com.ixvinix.common.ui.scan.ScanFailureActivity;
import com.ixvinix.common.ui.scan.ScanSuccessActivity;
import com.ixvinix.common.ui.securedetail.TradeSecureDetailActivity;
import com.ixvinix.common.ui.setmoney.SetMoneyActivity;
import com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailActivity;
import com.ixvinix.common.ui.shopctobrefunddetail.ShopCToBRufundDetailActivity;
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailActivity;
import com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailActivity;
import com.ixvinix.common.ui.transferdetail.TradeTransferDetailActivity;
import com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$common implements IRouteGroup {
  /**
   * Only adds entries and never reads or removes what atlas already holds, so routes that other
   * groups loaded into the same map stay in place.
   */
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    // Each double-brace HashMap is an anonymous subclass built anew on every call. Here "type" is
    // registered with code 3, whereas setMoney below registers "type" with code 8, so the same
    // name carries a different code on each route.
    atlas.put("/common/scan", RouteInfo.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/common/scan", "common", new HashMap<String, Integer>() {{put("money", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/scanFailure", RouteInfo.build(RouteType.ACTIVITY, ScanFailureActivity.class, "/common/scanfailure", "common", new HashMap<String, Integer>() {{put("money", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/scanSuccess", RouteInfo.build(RouteType.ACTIVITY, ScanSuccessActivity.class, "/common/scansuccess", "common", new HashMap<String, Integer>() {{put("tradeDetailId", 8); put("money", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/setMoney", RouteInfo.build(RouteType.ACTIVITY, SetMoneyActivity.class, "/common/setmoney", "common", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeExchangeDetail", RouteInfo.build(RouteType.ACTIVITY, TradeExchangeDetailActivity.class, "/common/tradeexchangedetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeInsidePayDetail", RouteInfo.build(RouteType.ACTIVITY, TradeInsidepayDetailActivity.class, "/common/tradeinsidepaydetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The key names an inside-pay refund detail, but the class it opens is
    // ShopCToBRufundDetailActivity, and the next route opens ShopBToBRufundDetailActivity. The
    // key, not the class name, is what links callers to these screens.
    atlas.put("/common/tradeInsidePayRefundDetail", RouteInfo.build(RouteType.ACTIVITY, ShopCToBRufundDetailActivity.class, "/common/tradeinsidepayrefunddetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeInsideTransferDetail", RouteInfo.build(RouteType.ACTIVITY, TradeInsidetransferDetailActivity.class, "/common/tradeinsidetransferdetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeInsideTransferRefundDetail", RouteInfo.build(RouteType.ACTIVITY, ShopBToBRufundDetailActivity.class, "/common/tradeinsidetransferrefunddetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // This route and the detail routes around it share one parameter set, "id" and "title", both
    // with code 8, so a caller passing those two names fits any of them.
    atlas.put("/common/tradePayDetail", RouteInfo.build(RouteType.ACTIVITY, TradePayDetailActivity.class, "/common/tradepaydetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeRechargeDetail", RouteInfo.build(RouteType.ACTIVITY, TradeRechargeDetailActivity.class, "/common/traderechargedetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeRefundDetail", RouteInfo.build(RouteType.ACTIVITY, TradeRefundDetailActivity.class, "/common/traderefunddetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeSecureDetail", RouteInfo.build(RouteType.ACTIVITY, TradeSecureDetailActivity.class, "/common/tradesecuredetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/tradeTransferDetail", RouteInfo.build(RouteType.ACTIVITY, TradeTransferDetailActivity.class, "/common/tradetransferdetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Keys keep their own capitalisation, such as the capital D in tradeWithDrawalDetail. Map
    // lookups are case-sensitive, so a caller must match the key letter for letter.
    atlas.put("/common/tradeWithDrawalDetail", RouteInfo.build(RouteType.ACTIVITY, TradeWithdrawalDetailActivity.class, "/common/tradewithdrawaldetail", "common", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
