// Stand-in for Android-PickerView's OnItemSelectedListener (not served by any registry here): told when WheelView's current item changes.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
