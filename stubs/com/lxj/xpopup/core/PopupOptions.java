// Stand-in for XPopup (not served by any registry here): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

/**
 * Set by XPopup.Builder; read by BasePopupView when it shows. Drag, keyboard and focus options are kept but
 * have no effect here.
 */
public final class PopupOptions {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public int maxWidth;
    public int maxHeight;
    public View atView;
}
