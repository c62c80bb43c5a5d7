/*
 * Router injector that copies the "id" string extra from the target activity's launching intent
 * into that activity's id field.
 */
package com.ixvinix.my.ui.totalassets;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class PendingPaymentsDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    // The target must be a PendingPaymentsDetailActivity; any other object makes this cast throw.
    PendingPaymentsDetailActivity substitute = (PendingPaymentsDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
