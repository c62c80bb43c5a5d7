// Stand-in for XUtil's JsonUtil (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Null when the text is not JSON of that type. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            Log.e("JsonUtil", "fromJson failed", e);
            return null;
        }
    }

    /** Null when the text is not JSON of that type. */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            Log.e("JsonUtil", "fromJson failed", e);
            return null;
        }
    }
}
