/*
 * Copies the "id" and "title" string extras of the launching Intent into the target activity's
 * fields. inject must run before those fields are read, and a missing extra leaves its field null.
 */
package com.ixvinix.common.ui.insidepaydetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

/**
 * 本文件自动生成，请勿修改！
 */
public class TradeInsidepayDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    TradeInsidepayDetailActivity substitute = (TradeInsidepayDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
