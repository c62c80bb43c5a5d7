// Stand-in for MVVMHabit's BaseApplication (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Sets up {@link Utils} and keeps {@link AppManager}'s activity stack. The callbacks go to the
 * application the framework dispatches to, {@code getApplicationContext()}: under a hot-patch stub
 * application that is the stub, not this one.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        Context app = getApplicationContext();
        Application host = app instanceof Application ? (Application) app : this;
        host.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static BaseApplication getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("The application (a BaseApplication) has not been created yet");
        }
        return sInstance;
    }

    /** Whether the app is a debuggable build (its ApplicationInfo has FLAG_DEBUGGABLE). */
    public static boolean isDebug() {
        return sInstance != null
                && (sInstance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
