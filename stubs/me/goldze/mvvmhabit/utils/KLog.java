// Stand-in for MVVMHabit's KLog (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Debug logging to logcat, on only after {@code init(true)}. */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean isShowLog = false;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(Object msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (!isShowLog) {
            return;
        }
        if (msg instanceof Throwable) {
            Log.d(tag, "", (Throwable) msg);
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
