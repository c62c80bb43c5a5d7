/*
 * Fills TransferScanPayActivity's fields from its launch intent for XRouter. transferEntity and
 * b2BTransferEntity are parsed from JSON strings in the "data" and "b2BTransferEntity" extras
 * through the registered SerializationService, with TypeWrapper keeping their generic types.
 * Without that service, both fields stay unset and an error is logged. The activity reads these
 * fields right after super.onCreate, so injection has to happen before then.
 */
package com.ixvinix.home.ui.transfer;

import com.ixvinix.entity.B2BTransferEntity;
import com.ixvinix.entity.PayeeEntity;
import com.ixvinix.entity.TransferEntity;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class TransferScanPayActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TransferScanPayActivity substitute = (TransferScanPayActivity)target;
    if (null != serializationService) {
      substitute.transferEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TransferEntity>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'transferEntity' in class 'TransferScanPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.b2BTransferEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("b2BTransferEntity"), new TypeWrapper<B2BTransferEntity<PayeeEntity>>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'b2BTransferEntity' in class 'TransferScanPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Read directly without the service; it is null if the extra is absent.
    substitute.sequence = substitute.getIntent().getStringExtra("sequence");
  }
}
