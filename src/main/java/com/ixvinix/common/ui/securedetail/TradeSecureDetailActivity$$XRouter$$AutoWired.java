/*
 * Copies the "id" extra of the launching intent into secureDetailId and the "title" extra into
 * title on a TradeSecureDetailActivity. The cast means the target must be that activity, and a
 * missing extra leaves its field null.
 */
package com.ixvinix.common.ui.securedetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class TradeSecureDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TradeSecureDetailActivity substitute = (TradeSecureDetailActivity)target;
    substitute.secureDetailId = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
