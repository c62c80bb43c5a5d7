/*
 * Fills TradeRechargeDetailActivity's id and title fields from the "id" and "title" string extras
 * of its launching intent when XRouter injects into it. An absent extra leaves its field null.
 */
package com.ixvinix.common.ui.rechargedetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class TradeRechargeDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TradeRechargeDetailActivity substitute = (TradeRechargeDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
