/*
 * Fills the startDate, endDate and type fields of StatisticsFilterResultActivity from the intent's
 * string extras with the same keys; a missing extra leaves its field null.
 */
package com.ixvinix.statistics.ui;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class StatisticsFilterResultActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    // The target must be a StatisticsFilterResultActivity, or this cast throws.
    StatisticsFilterResultActivity substitute = (StatisticsFilterResultActivity)target;
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
