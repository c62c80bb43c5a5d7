/*
 * Injects routed arguments into the payment-success activity: inject casts the target to that
 * activity and copies the launching intent's "amount" string extra into its amount field, which
 * becomes null when the extra is absent.
 */
package com.ixvinix.home.ui.transfer;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

// Generated code. Do not modify!
public class TransferScanPaySuccessActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TransferScanPaySuccessActivity substitute = (TransferScanPaySuccessActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("amount");
  }
}
