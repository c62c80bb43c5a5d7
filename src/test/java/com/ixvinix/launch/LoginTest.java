/*
 * Logs in from the login screen by SMS code, by password and by one-tap, each reaching the main
 * screen or showing the server's message. Successful logins are checked by the greeting on the
 * main screen and by the push client id the server stored for the phone. One-tap depends on
 * OneTapAuthHelper's static SIM number, which the tests set and takeOutSim clears. passwordLogin
 * and tickPrivacy share the password form and the privacy box step.
 */
package com.ixvinix.launch;

import android.app.Dialog;
import android.os.Looper;

import com.carrier.auth.OneTapAuthHelper;
import com.igexin.sdk.PushManager;
import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS-code login, password login, one-tap login, each from the login screen to the main screen. */
public class LoginTest extends AppTestCase {
    private static final String PHONE = "13800000001";

    @After
    public void takeOutSim() {
        OneTapAuthHelper.setSimPhoneNumber(null);
    }

    @Test
    public void smsCodeIsSentAfterTheNumberIsConfirmedAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login, "请输入手机号", PHONE);
        Ui.click(login, "获取验证码");
        // Getting a code first shows a popup with the number masked; it must appear before
        // anything is sent.
        Ui.find(login, "138****0001");
        assertNull("no code before the number is confirmed", server.smsCode(PHONE));
        Ui.click(login, "确定");
        waitFor(() -> server.smsCode(PHONE) != null);
        // The button switches to a 60s countdown once the code is sent.
        waitFor(() -> Ui.texts(login).contains("60s"));

        Ui.type(login, "请输入验证码", server.smsCode(PHONE));
        // Even with phone and code filled, login stays disabled until the privacy box is ticked.
        assertFalse("login needs the privacy box", login.findViewById(R.id.btLogin).isEnabled());
        tickPrivacy(login);
        Ui.click(login, "登录");

        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).contains("Hi，示例便利店"));
        // Login registers this device's push client id with the server for the phone.
        assertEquals(PushManager.getInstance().getClientid(app), server.clientId(PHONE));
    }

    @Test
    public void cancellingTheNumberPopupSendsNoCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login, "请输入手机号", PHONE);
        Ui.click(login, "获取验证码");
        Ui.click(login, "取消");
        waitFor(() -> true);
        // Cancelling closes the masked-number popup.
        assertFalse(Ui.texts(login).contains("138****0001"));
        assertNull(server.smsCode(PHONE));
        assertTrue(Ui.texts(login).contains("获取验证码"));
    }

    @Test
    public void passwordLogsIn() {
        LoginActivity login = passwordLogin("abc12345");
        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).contains("Hi，示例便利店"));
        assertEquals(PushManager.getInstance().getClientid(app), server.clientId(PHONE));
        // A successful login finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = passwordLogin("abc12346");
        waitFor(() -> "(PM000101)账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The loading dialog opened for the request is closed after the failure.
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oneTapLoginWithTheSimNumberLogsInByItself() {
        OneTapAuthHelper.setSimPhoneNumber(PHONE);
        // With a SIM number set, the screen starts one-tap on its own, with no tap needed.
        Robolectric.buildActivity(LoginActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).contains("Hi，示例便利店"));
        assertEquals(PushManager.getInstance().getClientid(app), server.clientId(PHONE));
    }

    @Test
    public void oneTapLoginWithAnUnregisteredSimNumberShowsTheServersMessage() {
        OneTapAuthHelper.setSimPhoneNumber("13900000009");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> "(PM000105)一键登录认证失败，请换其他登录方式试试".equals(ShadowToast.getTextOfLatestToast()));
        // One-tap may open more than one loading dialog, so every dialog shown in the test must
        // end up closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("every loading dialog is closed", dialog.isShowing());
        }
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private LoginActivity passwordLogin(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login, "密码登录");
        Ui.type(login, "请输入手机号", PHONE);
        Ui.type(login, "请输入登录密码", password);
        tickPrivacy(login);
        Ui.click(login, "登录");
        return login;
    }

    /**
     * Idling the main looper applies the checkbox change before the next tap.
     */
    private static void tickPrivacy(LoginActivity login) {
        login.findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
