/*
 * Registers the nine activity routes of the "my" group, from bank-card screens and
 * payment-password recovery to recharge, staff editing, and asset, fee and withdrawal details.
 * Several keys name a different screen than their class: dfServiceChargeDetail opens
 * PendingPaymentsDetailActivity and rechargeAlipay opens RechargeWebActivity, so callers reach
 * these screens through the key, not the class name.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.my.ui.bankcard.AddPersonBankCardActivity;
import com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardActivity;
import com.ixvinix.my.ui.recharge.RechargeWebActivity;
import com.ixvinix.my.ui.settings.ForgetPayPasswordActivity;
import com.ixvinix.my.ui.staff.StaffEditActivity;
import com.ixvinix.my.ui.totalassets.PendingPaymentsDetailActivity;
import com.ixvinix.my.ui.totalassets.TotalAssetsDetailActivity;
import com.ixvinix.my.ui.withdrawal.DFServiceChargeActivity;
import com.ixvinix.my.ui.withdrawal.WithdrawalDetailActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/my/addBankCard", RouteInfo.build(RouteType.ACTIVITY, AddPersonBankCardActivity.class, "/my/addbankcard", "my", null, -1, Integer.MIN_VALUE));
    // The fee screen takes a single "data" entry with code 10, while its detail route on the next
    // line takes an "id" with code 8.
    atlas.put("/my/dfServiceCharge", RouteInfo.build(RouteType.ACTIVITY, DFServiceChargeActivity.class, "/my/dfservicecharge", "my", new HashMap<String, Integer>() {{put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/dfServiceChargeDetail", RouteInfo.build(RouteType.ACTIVITY, PendingPaymentsDetailActivity.class, "/my/dfservicechargedetail", "my", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/enterpriseChangeBankCard", RouteInfo.build(RouteType.ACTIVITY, ChangeEnterpriseBankCardActivity.class, "/my/enterprisechangebankcard", "my", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/forgetPayPassword", RouteInfo.build(RouteType.ACTIVITY, ForgetPayPasswordActivity.class, "/my/forgetpaypassword", "my", null, -1, Integer.MIN_VALUE));
    // The key reads "/my/otalAssetsDetail" and lookups match it exactly, so callers reach
    // TotalAssetsDetailActivity only through that spelling.
    atlas.put("/my/otalAssetsDetail", RouteInfo.build(RouteType.ACTIVITY, TotalAssetsDetailActivity.class, "/my/otalassetsdetail", "my", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/rechargeAlipay", RouteInfo.build(RouteType.ACTIVITY, RechargeWebActivity.class, "/my/rechargealipay", "my", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // staffItemModel here and model on enterpriseChangeBankCard both use code 10, the code "data"
    // uses in this and other groups.
    atlas.put("/my/staffEdit", RouteInfo.build(RouteType.ACTIVITY, StaffEditActivity.class, "/my/staffedit", "my", new HashMap<String, Integer>() {{put("staffItemModel", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/withdrawalDetail", RouteInfo.build(RouteType.ACTIVITY, WithdrawalDetailActivity.class, "/my/withdrawaldetail", "my", new HashMap<String, Integer>() {{put("txnSeqNo", 8); }}, -1, Integer.MIN_VALUE));
  }
}
