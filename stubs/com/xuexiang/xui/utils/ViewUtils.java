// Stand-in for XUI's ViewUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Enlarges the view's touch area by expendSize pixels on every side (a TouchDelegate on its parent).
     */
    public static void expendTouchArea(final View view, final int expendSize) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= expendSize;
                rect.top -= expendSize;
                rect.right += expendSize;
                rect.bottom += expendSize;
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
