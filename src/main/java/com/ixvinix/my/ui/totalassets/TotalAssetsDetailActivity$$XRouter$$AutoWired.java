/*
 * Fills TotalAssetsDetailActivity.id from the launching intent's "id" string extra when XRouter
 * injects into the activity.
 */
package com.ixvinix.my.ui.totalassets;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class TotalAssetsDetailActivity$$XRouter$$AutoWired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = XRouter.getInstance().navigation(SerializationService.class);
        TotalAssetsDetailActivity substitute = (TotalAssetsDetailActivity) target;
        // The field stays null when the extra is absent.
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
