// Stand-in for MVVMHabit's AppManager (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, oldest first, kept by {@link BaseApplication}'s activity
 * callbacks. Lookups skip activities that are already finishing.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The top activity that is not finishing (else the top one), or null. */
    public synchronized Activity currentActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (!activityStack.get(i).isFinishing()) {
                return activityStack.get(i);
            }
        }
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /** Finishes every activity of the class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    /** Finishes every activity except those whose class has this simple name. */
    public void finishAllActivity(String keepSimpleName) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().getSimpleName().equals(keepSimpleName)) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity except those of this class. */
    public void finishAllActivity(Class<?> keep) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().equals(keep)) {
                activity.finish();
            }
        }
    }

    public boolean isContainsActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /** The oldest live activity of the class, or null. */
    public synchronized Activity getActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
