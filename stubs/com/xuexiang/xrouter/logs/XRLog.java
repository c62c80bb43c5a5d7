// Stand-in for XRouter's XRLog (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.logs;

import android.util.Log;

public final class XRLog {
    private static final String TAG = "XRouter";
    private static volatile boolean sDebug;

    private XRLog() {
    }

    /** Turns the debug messages on (XRouter.openLog()). */
    public static void debug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        if (sDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
