// Stand-in for HMS Scan Kit's HmsBuildBitmapOption (not served by any registry here): the app passes
// none (null), so ScanUtil.buildBitmap draws black modules on white with a one-module margin.
package com.huawei.hms.ml.scan;

public class HmsBuildBitmapOption {
}
