/*
 * Fills a ScanSuccessActivity's money and tradeDetailId fields from the "money" and
 * "tradeDetailId" string extras of the intent that launched it. The target passed to inject must
 * be a ScanSuccessActivity, or the cast fails, and a missing extra leaves its field null.
 */
package com.ixvinix.common.ui.scan;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ScanSuccessActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ScanSuccessActivity substitute = (ScanSuccessActivity)target;
    substitute.money = substitute.getIntent().getStringExtra("money");
    substitute.tradeDetailId = substitute.getIntent().getStringExtra("tradeDetailId");
  }
}
