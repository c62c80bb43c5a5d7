/*
 * Copies the launching Intent's boolean extra "hasNoHandleAppeal" into the AccountDisableActivity
 * field of the same name when XRouter injects that activity.
 */
package com.ixvinix.launch.ui.login;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class AccountDisableActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    AccountDisableActivity substitute = (AccountDisableActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves it as it was
    // (false unless set earlier).
    substitute.hasNoHandleAppeal = substitute.getIntent().getBooleanExtra("hasNoHandleAppeal", substitute.hasNoHandleAppeal);
  }
}
