/*
 * Reads the "type" int extra and the "money" string extra into ScanCodeActivity. When "type" is
 * absent, the field's current value is used as the default, so type stays 0.
 */
package com.ixvinix.common.ui.scan;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ScanCodeActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ScanCodeActivity substitute = (ScanCodeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.money = substitute.getIntent().getStringExtra("money");
  }
}
