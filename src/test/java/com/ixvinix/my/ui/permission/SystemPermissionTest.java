/*
 * Opens the system-permission page from the My tab and checks how each of its four rows reports
 * and changes state. open follows the click to the started intent and builds the activity from it
 * with Robolectric, returning the controller so tests can pause and resume the page. states
 * collects the state words in row order, so indices 0 to 3 stand for camera, storage,
 * notifications and installs. Runtime permissions are answered by calling
 * onRequestPermissionsResult directly; notification and install access are switched in
 * Robolectric's shadows and read again on resume.
 */
package com.ixvinix.my.ui.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Camera and storage asked for at runtime; notification and unknown-sources access on the system's pages. */
public class SystemPermissionTest extends AppTestCase {

    private ActivityController<SystemPermissionActivity> open() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("系统权限"));
        Ui.click(main, "系统权限");
        // Robolectric does not launch a started activity by itself, so the test waits for the
        // intent and builds the page from it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(SystemPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** The rows' state words, in order: camera, storage, notifications, installs. */
    private static java.util.List<String> states(SystemPermissionActivity page) {
        java.util.List<String> words = new java.util.ArrayList<>();
        for (String text : Ui.texts(page)) {
            // Only the two state words are kept, so other row texts never shift the indices.
            if (text.equals("开通") || text.equals("关闭")) {
                words.add(text);
            }
        }
        return words;
    }

    @Test
    public void runtimePermissionsAreAskedForAndShown() {
        ActivityController<SystemPermissionActivity> controller = open();
        SystemPermissionActivity page = controller.get();
        assertEquals("关闭", states(page).get(0));

        Ui.click(page, "相机权限");
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // Granted on the application shadow as well as in the callback, so a check of the
        // permission state also sees it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> "开通".equals(states(page).get(0)));

        Ui.click(page, "存储空间权限");
        asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Denied with no grant in the shadow, so the storage row stays off.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> true);
        assertEquals("关闭", states(page).get(1));
    }

    @Test
    public void notificationAndInstallAccessOpenTheSystemPagesAndAreReadOnReturn() {
        ActivityController<SystemPermissionActivity> controller = open();
        SystemPermissionActivity page = controller.get();
        assertEquals("开通", states(page).get(2));
        Ui.click(page, "通知权限");
        // The check is made on the page's own queue of started activities.
        assertNull("notifications are on: nothing to open", shadowOf(page).peekNextStartedActivity());

        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        // The page reads its access states again on resume, which this pause and resume drive.
        controller.pause().resume();
        waitFor(() -> true);
        assertEquals("关闭", states(page).get(2));
        Ui.click(page, "通知权限");
        Intent notify = shadowOf(page).getNextStartedActivity();
        // With notifications off, the same row now opens the app's notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notify.getAction());
        assertEquals(app.getPackageName(), notify.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        assertEquals("关闭", states(page).get(3));
        Ui.click(page, "安装应用权限");
        Intent install = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, install.getAction());
        // The install settings intent names this app through a package: URI.
        assertEquals("package:" + app.getPackageName(), install.getDataString());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        waitFor(() -> true);
        // Allowing installs in the package manager's shadow flips the row once the page resumes.
        assertEquals("开通", states(page).get(3));
    }
}
