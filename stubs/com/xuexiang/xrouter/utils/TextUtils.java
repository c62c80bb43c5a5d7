// Stand-in for XRouter's TextUtils (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.utils;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
