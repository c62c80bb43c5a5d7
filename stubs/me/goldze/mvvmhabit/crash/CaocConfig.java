// Stand-in for MVVMHabit's CaocConfig (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Settings of the crash handler. {@code Builder.create()...apply()} stores them and installs the
 * handler (after {@code BaseApplication.onCreate}, which makes {@code Utils.getContext()} usable).
 * The error screen gets them back in its intent, see
 * {@link CustomActivityOnCrash#getConfigFromIntent}.
 */
public class CaocConfig implements Serializable {
    /** Crash in the background: die quietly. */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /** Crash in the background: show the error screen anyway. */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /** Crash in the background: let the system's handler deal with it. */
    public static final int BACKGROUND_MODE_CRASH = 2;

    int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    boolean enabled = true;
    boolean showErrorDetails = true;
    boolean showRestartButton = true;
    boolean trackActivities = false;
    int minTimeBetweenCrashesMs = 3000;
    Class<? extends Activity> errorActivityClass;
    Class<? extends Activity> restartActivityClass;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /** Makes these the handler's settings and installs the handler. */
        public void apply() {
            CustomActivityOnCrash.install(Utils.getContext(), config);
        }
    }
}
