// Part of the XUI stand-in (not served by any registry here): reads this stand-in's widget attributes
// (e.g. app:sLeftTextString) by name at run time, from whatever attrs the app's resources declare.
package com.xuexiang.xui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StandInAttrs {

    private StandInAttrs() {
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public static CharSequence getText(Context context, AttributeSet attrs, String name) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return null;
        }
        CharSequence value = a.getText(0);
        a.recycle();
        return value;
    }

    public static ColorStateList getColorStateList(Context context, AttributeSet attrs, String name) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return null;
        }
        ColorStateList value = a.getColorStateList(0);
        a.recycle();
        return value;
    }

    public static int getDimensionPixelSize(Context context, AttributeSet attrs, String name, int defValue) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return defValue;
        }
        int value = a.getDimensionPixelSize(0, defValue);
        a.recycle();
        return value;
    }

    public static boolean getBoolean(Context context, AttributeSet attrs, String name, boolean defValue) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return defValue;
        }
        boolean value = a.getBoolean(0, defValue);
        a.recycle();
        return value;
    }
}
