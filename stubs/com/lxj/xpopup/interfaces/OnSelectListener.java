// Stand-in for XPopup's OnSelectListener (not served by any registry here): only the members this app uses.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
