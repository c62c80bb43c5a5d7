// Stand-in for the Sophix hot-patch SDK's SophixApplication (not served by any registry here).
// It hands over to the application class that @SophixEntry names on a nested class of the
// subclass: that application is created in attachBaseContext with the same base context, gets
// onCreate from this one's onCreate.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SophixApplication extends Application {

    private Application mRealApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<?> entry = findEntry();
        if (entry == null) {
            return;
        }
        try {
            mRealApplication = (Application) entry.getDeclaredConstructor().newInstance();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(mRealApplication, base);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("real application failed in attachBaseContext: " + entry.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the real application " + entry.getName(), e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mRealApplication != null) {
            mRealApplication.onCreate();
        }
    }

    private Class<?> findEntry() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry annotation = nested.getAnnotation(SophixEntry.class);
                if (annotation != null) {
                    return annotation.value();
                }
            }
        }
        return null;
    }
}
