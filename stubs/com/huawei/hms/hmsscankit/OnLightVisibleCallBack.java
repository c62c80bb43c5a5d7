// Stand-in for HMS Scan Kit's OnLightVisibleCallBack (not served by any registry here): only the members this app calls.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {

    void onVisibleChanged(boolean visible);
}
