// Stand-in for XUtil's PathUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.app;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /** The app's external cache folder, or its internal cache folder when there is no external storage. */
    public static String getAppExtCachePath() {
        Context context = XUtil.getContext();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
