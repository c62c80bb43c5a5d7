/*
 * Generated XRouter injector for OpenAccountSampleActivity: inject copies the intent's "type"
 * string extra into the activity's type field, which initData then compares against
 * OpenAccountType names.
 */
package com.ixvinix.openaccount.ui.sample;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class OpenAccountSampleActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    OpenAccountSampleActivity substitute = (OpenAccountSampleActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
