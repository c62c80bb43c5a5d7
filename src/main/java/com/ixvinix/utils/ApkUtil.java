/*
 * Checks and opens the per-app permission that lets this app install APK files. Below Android 8.0
 * there is no per-app switch, so the check always passes and the opener falls back to the general
 * security settings screen.
 */
package com.ixvinix.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 安装未知应用权限
 */
public class ApkUtil {

    /**
     * 是否允许安装未知来源应用（8.0 以下无此开关，视为允许）
     */
    public static boolean hasInstallPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return activity.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * 打开本应用的“安装未知应用”设置页
     */
    public static void openUnknownAppSourcesActivity(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package: URI points the settings screen at this app's own entry rather than the
            // list of all apps.
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        }
        activity.startActivity(intent);
    }
}
