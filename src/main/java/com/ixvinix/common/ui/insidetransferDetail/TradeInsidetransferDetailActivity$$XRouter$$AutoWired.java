/*
 * Copies the "id" and "title" string extras from the launching intent into the matching fields of
 * TradeInsidetransferDetailActivity when XRouter injects into it. A missing extra leaves its field
 * null.
 */
package com.ixvinix.common.ui.insidetransferDetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class TradeInsidetransferDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TradeInsidetransferDetailActivity substitute = (TradeInsidetransferDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
