// Stand-in for the Sophix hot-patch SDK's SophixApplication (not served by any registry here).
// It hands over to the application class that @SophixEntry names on a nested class of the
// subclass: that application is created in attachBaseContext with the same base context, gets
// onCreate from this one's onCreate, and hears the activity lifecycle events this one receives.
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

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
        registerActivityLifecycleCallbacks(forwarder(mRealApplication));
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

    /**
     * Activities report their lifecycle to this application (the one the system created); each
     * event onActivityX is passed on to the real application's own dispatchActivityX, so the
     * callbacks it registered on itself run too.
     */
    private static ActivityLifecycleCallbacks forwarder(final Application target) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "SophixLifecycleForwarder";
                    }
                }
                String name = method.getName();
                if (!name.startsWith("onActivity") || args == null || !(args[0] instanceof Activity)) {
                    return null;
                }
                Method dispatch;
                try {
                    dispatch = Application.class.getDeclaredMethod("dispatch" + name.substring(2), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    return null;
                }
                dispatch.setAccessible(true);
                try {
                    dispatch.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return null;
            }
        };
        return (ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                SophixApplication.class.getClassLoader(),
                new Class<?>[]{ActivityLifecycleCallbacks.class}, handler);
    }
}
