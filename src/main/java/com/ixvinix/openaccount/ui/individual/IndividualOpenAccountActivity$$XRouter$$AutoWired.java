/*
 * Fills the pageStatus and openAccountRequestEntity fields of an IndividualOpenAccountActivity
 * from the Intent that launched it. pageStatus is read as an int extra directly. The "data" string
 * extra becomes an OpenAccountRequestEntity through the router's SerializationService, and an
 * error is only logged when no such service can be found.
 */
package com.ixvinix.openaccount.ui.individual;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class IndividualOpenAccountActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with an IndividualOpenAccountActivity; any other
    // target throws ClassCastException here.
    IndividualOpenAccountActivity substitute = (IndividualOpenAccountActivity)target;
    // If the extra is absent, the field keeps its current value, e.g. 0 for a fresh int field.
    substitute.pageStatus = substitute.getIntent().getIntExtra("pageStatus", substitute.pageStatus);
    if (null != serializationService) {
      substitute.openAccountRequestEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<OpenAccountRequestEntity>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'openAccountRequestEntity' in class 'IndividualOpenAccountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
