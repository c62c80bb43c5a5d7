// Stand-in for MVVMHabit's Utils (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

/** Holds the application context, set by {@code BaseApplication}. */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        Utils.context = app != null ? app : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) must run first (BaseApplication does it)");
        }
        return context;
    }
}
