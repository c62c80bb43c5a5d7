/*
 * Fills StaffEditActivity's staffItemModel field from its launch intent. inject looks up the
 * SerializationService through XRouter and parses the "staffItemModel" string extra into a
 * StaffItemModel. Without that service it only logs an error and leaves the field unset.
 */
package com.ixvinix.my.ui.staff;

import com.ixvinix.entity.StaffItemModel;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;
import com.xuexiang.xrouter.model.TypeWrapper;

public class StaffEditActivity$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    StaffEditActivity substitute = (StaffEditActivity)target;
    if (null != serializationService) {
      // The extra key matches the one StaffManagementActivity passes to withObject when it
      // navigates here.
      substitute.staffItemModel = serializationService.<StaffItemModel>parseObject(substitute.getIntent().getStringExtra("staffItemModel"), new TypeWrapper<StaffItemModel>(){}.getType());
    } else {
      XRLog.e("You want automatic inject the field 'staffItemModel' in class 'StaffEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
