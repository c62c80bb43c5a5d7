// Stand-in for the Sophix hot-patch SDK's PatchLoadStatusListener (not served by any registry here).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {

    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
