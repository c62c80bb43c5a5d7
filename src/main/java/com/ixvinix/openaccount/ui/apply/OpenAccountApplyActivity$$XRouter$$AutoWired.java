/*
 * Fills the "data" field of OpenAccountApplyActivity from its launching intent. It looks up
 * XRouter's SerializationService and, if one is registered, parses the "data" string extra into an
 * OpenAccountRequestEntity. The TypeWrapper subclass keeps the generic type for the parser.
 * Without a service it only logs an error and leaves the field unset.
 */
package com.ixvinix.openaccount.ui.apply;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class OpenAccountApplyActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    OpenAccountApplyActivity substitute = (OpenAccountApplyActivity)target;
    if (null != serializationService) {
      // When the intent has no "data" extra, getStringExtra returns null, and the result then
      // depends on how the registered service parses null.
      substitute.data = serializationService.parseObject((substitute.getIntent().getStringExtra("data")), new TypeWrapper<OpenAccountRequestEntity>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field \'data\' in class \'OpenAccountApplyActivity\' , then you should implement \'SerializationService\' to support object auto inject!");
    }
  }
}
