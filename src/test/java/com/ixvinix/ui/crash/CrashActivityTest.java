/*
 * Drives the crash path under Robolectric: a throwing background thread brings up CrashActivity,
 * and tapping 重新启动 either posts the log to the test server or, with the server stopped, shows a
 * connection toast; both paths then go on to SplashActivity.
 */
package com.ixvinix.ui.crash;

import android.os.Process;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.SplashActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After a crash the crash screen uploads the log and restarts the app at the splash, logged out. */
public class CrashActivityTest extends AppTestCase {

    @Test
    public void restartUploadsTheLogAndStartsOverAtTheSplash() throws Exception {
        logIn("13800000001");
        crash();
        CrashActivity crashed = next(CrashActivity.class);
        // Handling the crash also kills the app's process, which ShadowProcess only records, so
        // the test keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        Ui.click(crashed, "重新启动");
        // Waits until the server holds exactly one client log before its fields are read.
        waitFor(() -> server.clientLogs().size() == 1);
        Map<String, String> log = server.clientLogs().get(0);
        assertTrue(log.get("message"), log.get("message").contains("IllegalStateException: 记账出错"));
        assertEquals("20001", log.get("merchantId"));
        assertEquals("1.6.2", log.get("version"));

        next(SplashActivity.class);
        // The splash moves on by itself, so the test waits until it has started the next screen,
        // which must be the login screen.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(LoginActivity.class);
    }

    @Test
    public void failedUploadStillRestarts() throws Exception {
        logIn("13800000001");
        crash();
        CrashActivity crashed = next(CrashActivity.class);
        // With the server down the upload fails, yet the restart must still take place.
        server.stop();

        Ui.click(crashed, "重新启动");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        next(SplashActivity.class);
        assertTrue(crashed.isFinishing());
    }

    /** An uncaught exception on one of the app's threads. */
    private static void crash() throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("记账出错");
        });
        thread.start();
        // join returns only after the uncaught exception's handler has run on that thread, so
        // whatever it starts is queued before next looks for CrashActivity.
        thread.join();
    }
}
