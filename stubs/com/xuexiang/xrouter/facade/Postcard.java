// Stand-in for XRouter's Postcard (not served by any registry here): only the members this app uses.
package com.xuexiang.xrouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.logs.XRLog;

/**
 * One navigation request: the path, the extras for the target page and the transition.
 */
public final class Postcard {
    private final String path;
    private final String group;
    private final Bundle extras = new Bundle();
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path, String group) {
        this.path = path;
        this.group = group;
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** Puts the object as a string made by the app's SerializationService; the AutoWired helper parses it back. */
    public Postcard withObject(String key, Object value) {
        SerializationService service = XRouter.getInstance().navigation(SerializationService.class);
        if (service == null) {
            XRLog.e("withObject(" + key + ") needs a SerializationService route; the value is dropped");
            return this;
        }
        extras.putString(key, service.object2Json(value));
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /** Opens the page from the application context, or returns the service of a PROVIDER route. */
    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return XRouter.getInstance().navigation(context, this, -1);
    }

    public Object navigation(Activity activity, int requestCode) {
        return XRouter.getInstance().navigation(activity, this, requestCode);
    }

    @Override
    public String toString() {
        return "Postcard{" + path + ", extras=" + extras + "}";
    }
}
