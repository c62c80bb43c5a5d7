/*
 * Fills the activity's routed fields from its launching intent: the integer "pageStatus" extra is
 * copied directly, and the "data" extra, a string, is parsed into an OpenAccountRequestEntity by
 * the router's serialization service.
 */
package com.ixvinix.openaccount.ui.enterprise;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class EnterpriseOpenAccountActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    EnterpriseOpenAccountActivity substitute = (EnterpriseOpenAccountActivity)target;
    // With no "pageStatus" extra, the field keeps the value it already holds, which is 0 on a new
    // activity.
    substitute.pageStatus = substitute.getIntent().getIntExtra("pageStatus", substitute.pageStatus) ;
    // Without a serialization service the entity field is left as it was and only an error is
    // logged.
    if (null != serializationService) {
      substitute.openAccountRequestEntity = serializationService.<OpenAccountRequestEntity>parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<OpenAccountRequestEntity>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'openAccountRequestEntity' in class 'EnterpriseOpenAccountActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
