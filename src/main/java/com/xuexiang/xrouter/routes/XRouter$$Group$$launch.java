/*
 * Registers the five activity routes of the "launch" group (account disabled, login, main,
 * merchant selection and password recovery), each with the parameter names it lists.
 */
package com.xuexiang.xrouter.routes;

import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.forgetPassword.ForgetPasswordActivity;
import com.ixvinix.launch.ui.login.AccountDisableActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.launch.ui.merchant.SelectMerchantActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.HashMap;
import java.util.Map;

public class XRouter$$Group$$launch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    // hasNoHandleAppeal carries code 0, as does "enable" on the password route below; no other
    // route in this group uses that code.
    atlas.put("/launch/accountDisable", RouteInfo.build(RouteType.ACTIVITY, AccountDisableActivity.class, "/launch/accountdisable", "launch", new HashMap<String, Integer>() {{put("hasNoHandleAppeal", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/launch/login", RouteInfo.build(RouteType.ACTIVITY, LoginActivity.class, "/launch/login", "launch", null, -1, Integer.MIN_VALUE));
    atlas.put("/launch/main", RouteInfo.build(RouteType.ACTIVITY, MainActivity.class, "/launch/main", "launch", null, -1, Integer.MIN_VALUE));
    atlas.put("/launch/selectMerchant", RouteInfo.build(RouteType.ACTIVITY, SelectMerchantActivity.class, "/launch/selectmerchant", "launch", new HashMap<String, Integer>() {{put("loginEntity", 10); }}, -1, Integer.MIN_VALUE));
    // The key is spelled "/launch/sorgetPassword" and its lowercase path "/launch/sorgetpassword".
    // Lookup matches the key string exactly, so callers must use this spelling to reach
    // ForgetPasswordActivity.
    atlas.put("/launch/sorgetPassword", RouteInfo.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/launch/sorgetpassword", "launch", new HashMap<String, Integer>() {{put("phone", 8); put("enable", 0); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
