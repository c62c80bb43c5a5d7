/*
 * Copies the integer "status" extra from the launching intent into the target activity's status
 * field, keeping the field's current value when the extra is absent; it also fetches the router's
 * serialization service first.
 */
package com.ixvinix.my.ui.settings.nonsecret;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class NonSecretPaymentConfirmActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    NonSecretPaymentConfirmActivity substitute = (NonSecretPaymentConfirmActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
