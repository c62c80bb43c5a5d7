// Stand-in for MVVMHabit's CustomActivityOnCrash (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.crash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * An uncaught-exception handler that opens the configured error activity, with the stack trace,
 * the config and (if tracked) the recent activity events in its intent, and ends the process.
 * Installed by {@code CaocConfig.Builder.apply()}.
 */
public final class CustomActivityOnCrash {
    private static final String TAG = "CustomActivityOnCrash";
    private static final String EXTRA_STACK_TRACE = "me.goldze.mvvmhabit.crash.EXTRA_STACK_TRACE";
    private static final String EXTRA_CONFIG = "me.goldze.mvvmhabit.crash.EXTRA_CONFIG";
    private static final String EXTRA_ACTIVITY_LOG = "me.goldze.mvvmhabit.crash.EXTRA_ACTIVITY_LOG";
    private static final String PREFS = "mvvmhabit_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    private static final int MAX_STACK_TRACE_SIZE = 131071;
    private static final int MAX_ACTIVITIES_IN_LOG = 50;

    private static Application application;
    private static volatile CaocConfig config = new CaocConfig();
    private static final Deque<String> activityLog = new ArrayDeque<>();
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static int startedActivities;

    private CustomActivityOnCrash() {
    }

    /** Installs the handler once; a new application (a new process) gets its own activity tracking. */
    static synchronized void install(Context context, CaocConfig newConfig) {
        config = newConfig;
        Context app = context.getApplicationContext();
        Application current = (Application) (app != null ? app : context);
        if (application == current) {
            return;
        }
        boolean installed = application != null;
        application = current;
        startedActivities = 0;
        application.registerActivityLifecycleCallbacks(new Tracker());
        if (installed) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handle(thread, throwable, previous);
            }
        });
        Log.i(TAG, "Crash handler installed");
    }

    private static void handle(Thread thread, Throwable throwable, Thread.UncaughtExceptionHandler previous) {
        CaocConfig c = config;
        Log.e(TAG, "App has crashed", throwable);
        // With no error activity set, this stub hands the crash straight to the previous handler;
        // the library instead looks for an error activity of its own to open.
        if (!c.enabled || c.errorActivityClass == null) {
            passOn(thread, throwable, previous);
            return;
        }
        if (crashedInErrorActivity(throwable, c.errorActivityClass)) {
            Log.e(TAG, "The error activity itself crashed; not opening it again");
            passOn(thread, throwable, previous);
            return;
        }
        if (hasCrashedWithin(c.minTimeBetweenCrashesMs)) {
            Log.e(TAG, "App crashed again within " + c.minTimeBetweenCrashesMs + " ms; not opening the error activity");
            passOn(thread, throwable, previous);
            return;
        }
        saveCrashTime();
        boolean inBackground = startedActivities == 0;
        if (inBackground && c.backgroundMode == CaocConfig.BACKGROUND_MODE_CRASH) {
            passOn(thread, throwable, previous);
            return;
        }
        // In the background, this stub opens the error screen only in SHOW_CUSTOM mode; the
        // library also opens it when an activity was created in the half second before the crash.
        if (!inBackground || c.backgroundMode == CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM) {
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            String trace = sw.toString();
            if (trace.length() > MAX_STACK_TRACE_SIZE) {
                trace = trace.substring(0, MAX_STACK_TRACE_SIZE - 26) + " [stack trace too large]";
            }
            Intent intent = new Intent(application, c.errorActivityClass);
            intent.putExtra(EXTRA_STACK_TRACE, trace);
            intent.putExtra(EXTRA_CONFIG, c);
            if (c.trackActivities) {
                intent.putExtra(EXTRA_ACTIVITY_LOG, activityLogText());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
        Activity last = lastActivity.get();
        if (last != null) {
            last.finish();
        }
        killCurrentProcess();
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        CaocConfig c = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        return c != null ? c : config;
    }

    public static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /** The app and device versions, the stack trace and the tracked activity events, as text. */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String versionName = "Unknown";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        StringBuilder details = new StringBuilder();
        // This stub writes no build-date line, which the library adds when it can read one, and
        // its OS version line is not in the library's text.
        details.append("Build version: ").append(versionName).append(" \n");
        details.append("Current date: ").append(format.format(new Date())).append(" \n");
        details.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append(" \n");
        details.append("OS version: Android ").append(Build.VERSION.RELEASE)
                .append(" (SDK ").append(Build.VERSION.SDK_INT).append(") \n \n");
        details.append("Stack trace:  \n").append(getStackTraceFromIntent(intent));
        String log = intent.getStringExtra(EXTRA_ACTIVITY_LOG);
        if (log != null) {
            details.append("\nUser actions: \n").append(log);
        }
        return details.toString();
    }

    /** Opens the config's restart activity (else the launcher one) in a new task and ends this process. */
    public static void restartApplication(Activity activity, CaocConfig config) {
        CaocConfig c = config != null ? config : CustomActivityOnCrash.config;
        Intent intent = c.restartActivityClass != null
                ? new Intent(activity, c.restartActivityClass)
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            closeApplication(activity, c);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(intent);
        killCurrentProcess();
    }

    public static void closeApplication(Activity activity, CaocConfig config) {
        activity.finish();
        killCurrentProcess();
    }

    private static void passOn(Thread thread, Throwable throwable, Thread.UncaughtExceptionHandler previous) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            killCurrentProcess();
        }
    }

    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }

    private static boolean crashedInErrorActivity(Throwable throwable, Class<? extends Activity> errorActivity) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(errorActivity.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean hasCrashedWithin(long ms) {
        long last = prefs().getLong(KEY_LAST_CRASH, -1);
        long now = new Date().getTime();
        return last > 0 && now - last < ms;
    }

    @SuppressLint("ApplySharedPref")
    private static void saveCrashTime() {
        // commit, not apply: the process is about to end
        prefs().edit().putLong(KEY_LAST_CRASH, new Date().getTime()).commit();
    }

    private static String activityLogText() {
        synchronized (activityLog) {
            StringBuilder sb = new StringBuilder();
            for (String line : activityLog) {
                sb.append(line);
            }
            return sb.toString();
        }
    }

    private static void logActivity(Activity activity, String what) {
        if (!config.trackActivities) {
            return;
        }
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                + ": " + activity.getClass().getSimpleName() + " " + what + "\n";
        synchronized (activityLog) {
            if (activityLog.size() >= MAX_ACTIVITIES_IN_LOG) {
                activityLog.pollFirst();
            }
            activityLog.addLast(line);
        }
    }

    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            lastActivity = new WeakReference<>(activity);
            logActivity(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            lastActivity = new WeakReference<>(activity);
            logActivity(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logActivity(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logActivity(activity, "destroyed");
        }
    }
}
