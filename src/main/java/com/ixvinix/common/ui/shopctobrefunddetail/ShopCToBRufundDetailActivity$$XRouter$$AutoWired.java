/*
 * Copies route extras into a ShopCToBRufundDetailActivity. inject casts the target and assigns the
 * "id" and "title" intent string extras to its package-private fields. An absent extra leaves the
 * field null.
 */
package com.ixvinix.common.ui.shopctobrefunddetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ShopCToBRufundDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    ShopCToBRufundDetailActivity substitute = (ShopCToBRufundDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
