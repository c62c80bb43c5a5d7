// Stand-in for XUtil's DensityUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.display;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(float dpValue) {
        return dip2px(XUtil.getContext(), dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int px2sp(float pxValue) {
        float scaledDensity = XUtil.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        return XUtil.getResources().getDisplayMetrics().widthPixels;
    }
}
