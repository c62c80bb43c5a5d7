// Stand-in for the Sophix hot-patch SDK's SophixManager (not served by any registry here): only the
// members this app calls. There is no patch server here: a test publishes a patch with publishPatch; the next query
// loads it and tells the listener what a patch service would (loaded, or loaded and needing a restart); a query with
// nothing new reports that no patch was found.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {

    private static final String TAG = "SophixManager";
    /** Reported to the listener after a query: no new patch. */
    private static final int CODE_NO_PATCH = 0;
    /** Reported after a query: the new patch is loaded and in effect. */
    private static final int CODE_LOADED = 1;
    /** Reported after a query: the new patch is loaded and takes effect when the app restarts. */
    private static final int CODE_NEEDS_RESTART = 12;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application mContext;
    private String mAppVersion;
    private boolean mDebug;
    private boolean mFullLog;
    private volatile PatchLoadStatusListener mListener;
    private volatile boolean mInitialized;
    private boolean mPatchPublished;
    private boolean mPatchNeedsRestart;
    private int mPatchVersion;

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

    /** Stand-in only: a new patch is on the patch server; loading it needs a restart of the app or not. */
    public synchronized void publishPatch(boolean needsRestart) {
        mPatchPublished = true;
        mPatchNeedsRestart = needsRestart;
    }

    /** Asks for a new patch and loads it; the listener hears the outcome on a background thread. */
    public void queryAndLoadNewPatch() {
        final PatchLoadStatusListener listener = mListener;
        if (!mInitialized || listener == null) {
            Log.w(TAG, "queryAndLoadNewPatch before initialize()");
            return;
        }
        final int code;
        final String info;
        final int version;
        synchronized (this) {
            if (mPatchPublished) {
                mPatchPublished = false;
                mPatchVersion++;
                code = mPatchNeedsRestart ? CODE_NEEDS_RESTART : CODE_LOADED;
                info = mPatchNeedsRestart ? "补丁已加载，重启后生效" : "补丁加载成功";
            } else {
                code = CODE_NO_PATCH;
                info = "没有新补丁";
            }
            version = mPatchVersion;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onLoad(0, code, info, version);
            }
        }, "Sophix-query");
        thread.setDaemon(true);
        thread.start();
    }
}
