// Stand-in for XUI's Badge (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.textview.badge;

/**
 * A count badge drawn on a target view. Number 0 hides it, a negative number shows a dot.
 */
public interface Badge {

    Badge setBadgeNumber(int badgeNumber);

    /** Gravity.START/END/CENTER_HORIZONTAL combined with TOP/BOTTOM/CENTER_VERTICAL. */
    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge stroke(int color, float width, boolean isDpValue);
}
