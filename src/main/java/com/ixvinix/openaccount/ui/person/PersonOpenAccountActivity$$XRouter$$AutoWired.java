/*
 * Injects launch extras into a PersonOpenAccountActivity: it copies the integer "pageStatus" and,
 * when a SerializationService is registered with XRouter, parses the "data" string extra into an
 * OpenAccountRequestEntity.
 */
package com.ixvinix.openaccount.ui.person;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class PersonOpenAccountActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    PersonOpenAccountActivity substitute = (PersonOpenAccountActivity)target;
    // The current field value is the default, so a missing extra leaves pageStatus unchanged
    // rather than zeroing it.
    substitute.pageStatus = substitute.getIntent().getIntExtra("pageStatus", substitute.pageStatus);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows the target
      // class.
      substitute.openAccountRequestEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<OpenAccountRequestEntity>(){}.getType());
    } else {
      // Without the service the entity field is left as it was, and only an error is logged.
      XRLog.e("You want automatic inject the field 'openAccountRequestEntity' in class 'PersonOpenAccountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
