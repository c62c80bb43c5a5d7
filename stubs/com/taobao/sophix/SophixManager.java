// Stand-in for the Sophix hot-patch SDK's SophixManager (not served by any registry here): only the
// members this app calls. There is no patch server here, so a query always reports that no patch
// was found.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {

    private static final String TAG = "SophixManager";
    /** Reported to the listener after a query: no new patch. */
    private static final int CODE_NO_PATCH = 0;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application mContext;
    private String mAppVersion;
    private boolean mDebug;
    private boolean mFullLog;
    private volatile PatchLoadStatusListener mListener;
    private volatile boolean mInitialized;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        mContext = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        mAppVersion = appVersion;
        return this;
    }

    /** Keys for the patch server; none is used here. */
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        mDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        mFullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        mListener = listener;
        return this;
    }

    /** No patch is stored locally, so there is nothing to load. */
    public void initialize() {
        mInitialized = true;
        if (mDebug || mFullLog) {
            Log.d(TAG, "initialized, app version " + mAppVersion + ", context " + mContext);
        }
    }

    /** Asks for a new patch on a background thread; the listener hears that there is none. */
    public void queryAndLoadNewPatch() {
        final PatchLoadStatusListener listener = mListener;
        if (!mInitialized || listener == null) {
            Log.w(TAG, "queryAndLoadNewPatch before initialize()");
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onLoad(0, CODE_NO_PATCH, "没有新补丁", 0);
            }
        }, "Sophix-query");
        thread.setDaemon(true);
        thread.start();
    }
}
