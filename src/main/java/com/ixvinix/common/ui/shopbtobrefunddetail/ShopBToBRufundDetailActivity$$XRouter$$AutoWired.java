/*
 * Copies the launching Intent's "id" and "title" string extras into a
 * ShopBToBRufundDetailActivity, after fetching XRouter's SerializationService into a field.
 */
package com.ixvinix.common.ui.shopbtobrefunddetail;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class ShopBToBRufundDetailActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    ShopBToBRufundDetailActivity substitute = (ShopBToBRufundDetailActivity)target;
    // id keys the detail fetch on every resume; missing extras become null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
