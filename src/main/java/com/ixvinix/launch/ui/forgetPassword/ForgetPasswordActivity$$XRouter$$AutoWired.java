/*
 * Fills ForgetPasswordActivity's title, phone and enable fields from the launching Intent's extras
 * of the same names; missing title or phone extras give null, while a missing enable extra keeps
 * the field's current value.
 */
package com.ixvinix.launch.ui.forgetPassword;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ForgetPasswordActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity t = (ForgetPasswordActivity) target;
    t.title = t.getIntent().getStringExtra("title");
    t.phone = t.getIntent().getStringExtra("phone");
    t.enable = t.getIntent().getBooleanExtra("enable", t.enable);
  }
}
