/*
 * Registers a single route, "/ocr/camera", that opens CameraActivity from another package. It
 * takes no parameters and sits under the "ocr" group in the caller's map.
 */
package com.xuexiang.xrouter.routes;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.xuexiang.xrouter.enums.RouteType;
import com.xuexiang.xrouter.facade.template.IRouteGroup;
import com.xuexiang.xrouter.model.RouteInfo;

import java.util.Map;

public class XRouter$$Group$$ocr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteInfo> atlas) {
    atlas.put("/ocr/camera", RouteInfo.build(RouteType.ACTIVITY, CameraActivity.class, "/ocr/camera", "ocr", null, -1, Integer.MIN_VALUE));
  }
}
