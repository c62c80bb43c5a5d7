/*
 * Copies the "bankCode" and "cityCode" string extras from the launching Intent into the
 * OpenAccountBranchBankActivity passed to inject. Any extra that is absent leaves its field null,
 * and that null then reaches the branch query.
 */
package com.ixvinix.ui.openaccountbank;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class OpenAccountBranchBankActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    OpenAccountBranchBankActivity substitute = (OpenAccountBranchBankActivity)target;
    substitute.bankCode = substitute.getIntent().getStringExtra("bankCode");
    substitute.cityCode = substitute.getIntent().getStringExtra("cityCode");
    }
}
