// Stand-in for XUtil's ColorUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.display;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class ColorUtils {

    private ColorUtils() {
    }

    /** The default color of a color resource (a selector's default state). */
    public static int getDefaultColor(int colorRes) {
        return ContextCompat.getColorStateList(XUtil.getContext(), colorRes).getDefaultColor();
    }
}
