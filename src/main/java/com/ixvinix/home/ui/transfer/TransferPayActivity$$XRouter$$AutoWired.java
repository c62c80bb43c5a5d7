/*
 * Parses the "data" intent extra of TransferPayActivity into its transferEntity field, using the
 * router's SerializationService as the parser. When no such service can be found, the field is
 * left untouched and only an error is logged.
 */
package com.ixvinix.home.ui.transfer;

import com.ixvinix.entity.TransferEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

/**
 * XRouter 自动生成的类
 * 用于自动注入和解析
 */
public class TransferPayActivity$$XRouter$$AutoWired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, so nothing is cached between
    // injections.
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    
    TransferPayActivity substitute = (TransferPayActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type TransferEntity, so the parser
      // knows which class to build from the JSON-like string.
      substitute.transferEntity = serializationService.<TransferEntity>parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TransferEntity>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'transferEntity' in class 'TransferPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    
  }
}
