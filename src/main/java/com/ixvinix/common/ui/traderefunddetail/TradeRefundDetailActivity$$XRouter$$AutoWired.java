/*
 * Copies the "id" and "title" string extras from the launching intent into the refund detail
 * activity's fields when XRouter injects it. The activity reads these fields in initView and
 * onResume, so injection has to happen before then.
 */
package com.ixvinix.common.ui.traderefunddetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class TradeRefundDetailActivity$$XRouter$$AutoWired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TradeRefundDetailActivity substitute = (TradeRefundDetailActivity)target;
    // getStringExtra returns null for an absent key, so a launch without these extras leaves both
    // fields null rather than failing.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
