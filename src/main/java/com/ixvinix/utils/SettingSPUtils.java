/*
 * Holds the single SharedPreferences file named "setting_sp", opened through SPUtils when the
 * lazily created, double-checked singleton is first requested.
 */
package com.ixvinix.utils;

import android.content.SharedPreferences;

import com.xuexiang.xutil.data.SPUtils;

/**
 * 设置项的 SharedPreferences
 */
public class SettingSPUtils {

    private static volatile SettingSPUtils sInstance;

    private final SharedPreferences mSharedPreferences;

    /**
     * The constructor is private, so getInstance is the only way in and the file is opened once.
     */
    private SettingSPUtils() {
        mSharedPreferences = SPUtils.getSharedPreferences("setting_sp");
    }

    public static SettingSPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SettingSPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SettingSPUtils();
                }
            }
        }
        return sInstance;
    }
}
