// Stand-in for XUtil's Logger (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.common.logger;

import android.util.Log;

public final class Logger {

    private static final String TAG = "XUtil";
    private static volatile boolean sEnabled;

    private Logger() {
    }

    /** Switched by XUtil.debug(boolean). */
    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void d(String msg) {
        if (sEnabled) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
