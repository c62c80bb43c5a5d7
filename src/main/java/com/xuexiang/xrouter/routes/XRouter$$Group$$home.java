/*
 * Registers the nine activity routes of the "home" group: the collection QR code, introduction,
 * the message list, and the transfer flow from home through search, pay and scan-pay to success.
 * Routes that pass null take no registered parameters, and the others list each parameter name
 * with an integer code.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.home.ui.UsedToIntroduceActivity;
import com.ixvinix.home.ui.collection.CollectionQRActivity;
import com.ixvinix.home.ui.message.MessageListActivity;
import com.ixvinix.home.ui.transfer.TransferDetailActivity;
import com.ixvinix.home.ui.transfer.TransferHomeActivity;
import com.ixvinix.home.ui.transfer.TransferPayActivity;
import com.ixvinix.home.ui.transfer.TransferScanPayActivity;
import com.ixvinix.home.ui.transfer.TransferScanPaySuccessActivity;
import com.ixvinix.home.ui.transfer.TransferSearchActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/home/collectionQr", RouteInfo.build(RouteType.ACTIVITY, CollectionQRActivity.class, "/home/collectionqr", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/introduce", RouteInfo.build(RouteType.ACTIVITY, UsedToIntroduceActivity.class, "/home/introduce", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/messageList", RouteInfo.build(RouteType.ACTIVITY, MessageListActivity.class, "/home/messagelist", "home", null, -1, Integer.MIN_VALUE));
    // Only "txnSeqNo" is registered for the transfer detail screen, with code 8, the same code the
    // "my" group uses for its withdrawal detail.
    atlas.put("/home/transferDetail", RouteInfo.build(RouteType.ACTIVITY, TransferDetailActivity.class, "/home/transferdetail", "home", new HashMap<String, Integer>() {{put("txnSeqNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/transferHome", RouteInfo.build(RouteType.ACTIVITY, TransferHomeActivity.class, "/home/transferhome", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/transferPay", RouteInfo.build(RouteType.ACTIVITY, TransferPayActivity.class, "/home/transferpay", "home", new HashMap<String, Integer>() {{put("data", 10); }}, -1, Integer.MIN_VALUE));
    // Registers three parameters with two different codes: "sequence" with 8, and "data" and
    // "b2BTransferEntity" with 10. "data" has code 10 here, just as on transferPay above.
    atlas.put("/home/transferScanPay", RouteInfo.build(RouteType.ACTIVITY, TransferScanPayActivity.class, "/home/transferscanpay", "home", new HashMap<String, Integer>() {{put("sequence", 8); put("data", 10); put("b2BTransferEntity", 10); }}, -1, Integer.MIN_VALUE));
    // The success screen lists one parameter, "amount", with code 8, the same code the scan-pay
    // route before it uses for "sequence".
    atlas.put("/home/transferScanPaySuccess", RouteInfo.build(RouteType.ACTIVITY, TransferScanPaySuccessActivity.class, "/home/transferscanpaysuccess", "home", new HashMap<String, Integer>() {{put("amount", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/transferSearch", RouteInfo.build(RouteType.ACTIVITY, TransferSearchActivity.class, "/home/transfersearch", "home", null, -1, Integer.MIN_VALUE));
  }
}
