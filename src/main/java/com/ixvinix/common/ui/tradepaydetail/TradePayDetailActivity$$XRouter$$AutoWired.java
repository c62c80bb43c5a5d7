/*
 * Copies route extras into a TradePayDetailActivity. inject casts the target and sets its "id" and
 * "title" fields from the intent's string extras. Extras that are missing leave null.
 */
package com.ixvinix.common.ui.tradepaydetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class TradePayDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    // Any target of another type makes this cast throw ClassCastException.
    TradePayDetailActivity substitute = (TradePayDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
