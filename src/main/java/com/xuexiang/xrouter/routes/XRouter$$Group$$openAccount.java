/*
 * Registers the seven activity routes of the account-opening flow: type selection, the enterprise,
 * individual and person forms, a sample page, the application and the audit screen. Keys use the
 * prefix "/openAccount", while every path and the group name passed to RouteInfo.build are
 * lowercase ("openaccount"), so the group string differs from the key's capitalisation.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.openaccount.ui.SelectOpenAccountTypeActivity;
import com.ixvinix.openaccount.ui.apply.OpenAccountApplyActivity;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountActivity;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountActivity;
import com.ixvinix.openaccount.ui.person.PersonOpenAccountActivity;
import com.ixvinix.openaccount.ui.sample.OpenAccountSampleActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$openAccount implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/openAccount/apply", RouteInfo.build(RouteType.ACTIVITY, OpenAccountApplyActivity.class, "/openaccount/apply", "openaccount", new HashMap<String, Integer>() {{put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/openAccount/audit", RouteInfo.build(RouteType.ACTIVITY, OpenAccountAuditActivity.class, "/openaccount/audit", "openaccount", null, -1, Integer.MIN_VALUE));
    // The enterprise, individual and person forms register the same pair, "pageStatus" with code 3
    // and "data" with code 10, so one set of extras fits all three.
    atlas.put("/openAccount/enterprise", RouteInfo.build(RouteType.ACTIVITY, EnterpriseOpenAccountActivity.class, "/openaccount/enterprise", "openaccount", new HashMap<String, Integer>() {{put("pageStatus", 3); put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/openAccount/individual", RouteInfo.build(RouteType.ACTIVITY, IndividualOpenAccountActivity.class, "/openaccount/individual", "openaccount", new HashMap<String, Integer>() {{put("pageStatus", 3); put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/openAccount/person", RouteInfo.build(RouteType.ACTIVITY, PersonOpenAccountActivity.class, "/openaccount/person", "openaccount", new HashMap<String, Integer>() {{put("pageStatus", 3); put("data", 10); }}, -1, Integer.MIN_VALUE));
    // The sample page takes only "type", with code 8, while "pageStatus" above uses code 3.
    atlas.put("/openAccount/sample", RouteInfo.build(RouteType.ACTIVITY, OpenAccountSampleActivity.class, "/openaccount/sample", "openaccount", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Selection and audit pass null, so no parameter names are registered for them.
    atlas.put("/openAccount/selectType", RouteInfo.build(RouteType.ACTIVITY, SelectOpenAccountTypeActivity.class, "/openaccount/selecttype", "openaccount", null, -1, Integer.MIN_VALUE));
  }
}
