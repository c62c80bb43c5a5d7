/*
 * Fills DFServiceChargeActivity.data from its launching intent. The "data" extra is a serialized
 * string, parsed back into a list of PendingPaymentEntity through XRouter's SerializationService.
 */
package com.ixvinix.my.ui.withdrawal;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;

public class DFServiceChargeActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    DFServiceChargeActivity substitute = (DFServiceChargeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic List<PendingPaymentEntity> type
      // for the parser.
      substitute.data = (java.util.List<com.ixvinix.entity.PendingPaymentEntity>)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new com.xuexiang.xrouter.model.TypeWrapper<java.util.List<com.ixvinix.entity.PendingPaymentEntity>>() {
      }.getType());
    } else {
      // With no SerializationService registered, only this log line runs and data is left
      // unassigned, so it stays null.
      XRLog.e("You want automatic inject the field 'data' in class 'DFServiceChargeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
