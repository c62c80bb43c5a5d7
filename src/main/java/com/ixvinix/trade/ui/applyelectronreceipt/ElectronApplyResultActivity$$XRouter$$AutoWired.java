/*
 * Fills tradeId on ElectronApplyResultActivity from the launching intent's "tradeId" string extra
 * when XRouter injection runs; without that extra, the field becomes null. The serialization
 * service is looked up on each injection.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ElectronApplyResultActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ElectronApplyResultActivity targets = (ElectronApplyResultActivity) target;
    targets.tradeId = targets.getIntent().getStringExtra("tradeId");
  }
}
