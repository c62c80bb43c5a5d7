// Stand-in for XPopup's PartShadowPopupView (not served by any registry here): only the members this app uses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens just under its anchor view (XPopup.Builder.atView), full width; only the part of the
 * window below the anchor is dimmed, and only when a shadow is asked for.
 */
public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private final View shadow;

    public PartShadowPopupView(Context context) {
        super(context);
        shadow = new View(context);
        addView(shadow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        attachPopupContainer = new ContentFrame(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void preparePopup() {
        int top = 0;
        View anchor = getPopupOptions().atView;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            top = location[1] + anchor.getHeight();
        }
        ((LayoutParams) attachPopupContainer.getLayoutParams()).topMargin = top;
        ((LayoutParams) shadow.getLayoutParams()).topMargin = top;
        shadow.setBackgroundColor(getPopupOptions().hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        setBackgroundColor(Color.TRANSPARENT);
        requestLayout();
    }
}
