/*
 * Fills RechargeWebActivity.url from the launching intent's "url" string extra when XRouter
 * injects the activity, after fetching XRouter's SerializationService.
 */
package com.ixvinix.my.ui.recharge;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class RechargeWebActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    RechargeWebActivity substitute = (RechargeWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
