// Stand-in for XUtil's SPUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.net.JsonUtil;

import java.lang.reflect.Type;

public final class SPUtils {

    private SPUtils() {
    }

    public static SharedPreferences getSharedPreferences(String spName) {
        return XUtil.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(SharedPreferences sp, String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(SharedPreferences sp, String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Stores the object as JSON; a null object removes the key. */
    public static void putObject(SharedPreferences sp, String key, Object value) {
        if (value == null) {
            remove(sp, key);
        } else {
            sp.edit().putString(key, JsonUtil.toJson(value)).apply();
        }
    }

    /** The stored JSON read back as the given type, or null if nothing is stored. */
    public static <T> T getObject(SharedPreferences sp, String key, Type type) {
        String json = sp.getString(key, null);
        return json == null ? null : JsonUtil.<T>fromJson(json, type);
    }

    public static <T> T getObject(SharedPreferences sp, String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        return json == null ? null : JsonUtil.fromJson(json, clazz);
    }

    public static void remove(SharedPreferences sp, String key) {
        sp.edit().remove(key).apply();
    }
}
