/*
 * Fills ChangeEnterpriseBankCardActivity's model field from its launch Intent. The string extra
 * named model is parsed into a BankCardListEntity by the SerializationService that XRouter
 * provides. When no such service is registered, it only logs an error and leaves model unchanged.
 */
package com.ixvinix.my.ui.bankcard;

import com.ixvinix.entity.BankCardListEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class ChangeEnterpriseBankCardActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ChangeEnterpriseBankCardActivity substitute = (ChangeEnterpriseBankCardActivity)target;
    if(null != serializationService) {
      substitute.model = (BankCardListEntity)serializationService.parseObject(substitute.getIntent().getStringExtra("model"), new TypeWrapper<BankCardListEntity>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'model' in class 'ChangeEnterpriseBankCardActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
