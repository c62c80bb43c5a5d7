/*
 * Covers the two ways a session ends: the user logs out from the disabled-account notice after a
 * confirm dialog, or the server no longer knows the session on the next start. In both cases the
 * server's push client id for the phone becomes empty and the next start lands on the login
 * screen. The second test also checks that the stored login preference is removed.
 */
package com.ixvinix.launch;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.login.AccountDisableActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging out from the disabled-account notice, and the forced logout when the server drops the session. */
public class LogoutTest extends AppTestCase {

    @Test
    public void logoutFromTheNoticeClearsTheClientIdAndTheStoredLogin() throws Exception {
        logIn("13800000003");
        // Logging in registered a push client id, so clearing it later is observable.
        assertFalse(server.clientId("13800000003").isEmpty());
        relaunch();
        AccountDisableActivity notice = next(AccountDisableActivity.class);

        Ui.click(notice, "退出登录");
        assertTrue(Ui.texts(notice).contains("确定退出当前账号？"));
        Ui.click(notice, "取消");
        assertFalse(Ui.texts(notice).contains("确定退出当前账号？"));
        // Cancelling the confirm dialog starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity());

        Ui.click(notice, "退出登录");
        Ui.click(notice, "确定");
        next(LoginActivity.class);
        assertTrue(notice.isFinishing());
        // Logging out clears the push client id on the server to an empty string.
        assertEquals("", server.clientId("13800000003"));

        relaunch();
        // The stored login is gone, so a fresh start goes to login, not to the notice.
        next(LoginActivity.class);
    }

    @Test
    public void sessionTheServerNoLongerKnowsLogsOut() throws Exception {
        logIn("13800000001");
        // Resetting the server drops the session, so the startup check fails with PM000503.
        server.reset();
        relaunch();
        next(LoginActivity.class);
        assertEquals("(PM000503)登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", server.clientId("13800000001"));
        // The login is stored in the Login_User_Sp preferences under sp_user_key, and the forced
        // logout removes that key.
        assertFalse("the stored login is cleared", app.getSharedPreferences("Login_User_Sp", 0).contains("sp_user_key"));
    }
}
