/*
 * Tests the splash's start-up routing. When the server reports a newer version, the splash shows
 * an update popup and waits; closing it continues to login, while a forced update hides the close
 * button and ignores back. Without storage permission, or with the server down, it skips the check
 * and goes to login. With a stored login it goes to the main screen even if the server is down.
 */
package com.ixvinix.launch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.SplashActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash checks the version, offers the update, and routes to the first page. */
public class SplashTest extends AppTestCase {

    @Test
    public void newerVersionShowsTheUpdatePopupAndClosingItGoesOnToLogin() {
        // The second argument marks the update as forced; false leaves the popup closable.
        server.setLatestVersion("1.7.0", false);
        SplashActivity splash = launch();
        waitFor(() -> Ui.texts(splash).contains("发现新版本"));
        assertTrue(Ui.texts(splash).contains("v1.7.0"));
        assertTrue(Ui.texts(splash).contains("2024-05-20 10:00:00"));
        // While the popup shows, no next screen has been started.
        assertNull("the splash waits for the popup", shadowOf(app).peekNextStartedActivity());

        closeButton(splash).performClick();
        next(LoginActivity.class);
        assertFalse(Ui.texts(splash).contains("发现新版本"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateCannotBeClosed() {
        server.setLatestVersion("1.7.0", true);
        SplashActivity splash = launch();
        waitFor(() -> Ui.texts(splash).contains("发现新版本"));
        // A forced update hides the close button.
        assertEquals(View.GONE, closeButton(splash).getVisibility());

        // Back is ignored while a forced update shows, and nothing is started.
        splash.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ui.texts(splash).contains("发现新版本"));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void refusedStoragePermissionSkipsTheVersionCheck() {
        server.setLatestVersion("1.7.0", false);
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = launch();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered to the splash directly, since requesting the permission does not
        // answer it.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        next(LoginActivity.class);
        assertFalse(Ui.texts(splash).contains("发现新版本"));
    }

    @Test
    public void unreachableServerStillGoesOnToLogin() {
        // With the server stopped, the version check fails and the splash still routes onward.
        server.stop();
        launch();
        next(LoginActivity.class);
    }

    @Test
    public void secondLaunchWhenLoggedInGoesToMain() throws Exception {
        logIn("13800000001");
        SplashActivity splash = relaunch();
        MainActivity main = next(MainActivity.class);
        assertTrue(splash.isFinishing());
        waitFor(() -> Ui.texts(main).contains("Hi，示例便利店"));
    }

    @Test
    public void secondLaunchWhenLoggedInWithTheServerDownStillGoesToMain() throws Exception {
        logIn("13800000001");
        server.stop();
        SplashActivity splash = relaunch();
        // A stored login is enough to reach main without the server.
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /**
     * The popup's close button is defined in the base module's resources and looked up through the
     * splash window.
     */
    private static View closeButton(SplashActivity splash) {
        return splash.getWindow().getDecorView().findViewById(com.ixvinix.base.R.id.iv_close);
    }
}
