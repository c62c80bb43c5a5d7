// Stand-in for XUtil's XUtil (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.xuexiang.xutil.common.logger.Logger;

public final class XUtil {

    private static Application sContext;

    private XUtil() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUtil.init(application) has not been called");
        }
        return sContext;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static void debug(boolean isDebug) {
        Logger.setEnabled(isDebug);
    }
}
