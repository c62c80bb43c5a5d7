/*
 * Copies the launching Intent's "type" string extra into a SetMoneyActivity's type field, after
 * fetching XRouter's SerializationService into a field.
 */
package com.ixvinix.common.ui.setmoney;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class SetMoneyActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    SetMoneyActivity substitute = (SetMoneyActivity)target;
    // A missing extra leaves type null.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
