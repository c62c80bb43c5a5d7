/*
 * Copies the "txnSeqNo" string extra from the launching intent into
 * WithdrawalDetailActivity.txnSeqNo.
 */
package com.ixvinix.my.ui.withdrawal;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class WithdrawalDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    WithdrawalDetailActivity substitute = (WithdrawalDetailActivity)target;
    // A plain string extra is read directly, with no serialization step. The value is null if the
    // caller set no such extra.
    substitute.txnSeqNo = substitute.getIntent().getStringExtra("txnSeqNo");
  }
}
