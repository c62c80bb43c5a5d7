/*
 * Exercises login-password flows from settings and from a standalone page: a user without a
 * password setting one, changing an existing password, mismatched new passwords, and the
 * standalone page both setting a first password and refusing to replace one. openSettings opens
 * settings from the My tab; passwordLogin and smsLogIn are the two ways into the app, the first
 * used after the forced logout that follows a successful set or change. Codes are read from the
 * test server's SMS record, and a wrong code is made by picking one that differs from the real
 * one.
 */
package com.ixvinix.my.ui.settings;

import android.content.Intent;
import android.os.Looper;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.forgetPassword.ForgetPasswordActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First login password from settings, change of the login password, the dedicated set-password page. */
public class LoginPasswordTest extends AppTestCase {

    private SettingActivity openSettings(MainActivity main) {
        Ui.click(main, "我的");
        // The settings entry is waited for because the My tab fills in after it opens.
        waitFor(() -> Ui.texts(main).contains("设置"));
        Ui.click(main, "设置");
        return next(SettingActivity.class);
    }

    /** Logs in on the login screen with the password, as a user does after the forced logout. */
    private MainActivity passwordLogin(LoginActivity login, String phone, String password) {
        Ui.click(login, "密码登录");
        Ui.type(login, "请输入手机号", phone);
        Ui.type(login, "请输入登录密码", password);
        login.findViewById(com.ixvinix.launch.R.id.checkbox).performClick();
        // Runs what the checkbox click posted before login is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Ui.click(login, "登录");
        return home();
    }

    /** The seeded user without a login password logs in with an SMS code. */
    private MainActivity smsLogIn(String phone) {
        launch();
        LoginActivity login = next(LoginActivity.class);
        Ui.type(login, "请输入手机号", phone);
        Ui.click(login, "获取验证码");
        // The code request needs a confirming tap, and the code is read only once the server has
        // recorded one.
        Ui.click(login, "确定");
        waitFor(() -> server.smsCode(phone) != null);
        Ui.type(login, "请输入验证码", server.smsCode(phone));
        login.findViewById(com.ixvinix.launch.R.id.checkbox).performClick();
        Ui.click(login, "登录");
        return home();
    }

    @Test
    public void userWithoutAPasswordSetsOneInSettingsAndLogsInWithIt() {
        String phone = "13800000005";
        MainActivity main = smsLogIn(phone);
        SettingActivity settings = openSettings(main);
        Ui.click(settings, "设置登录密码");
        ForgetPasswordActivity set = next(ForgetPasswordActivity.class);
        assertTrue(Ui.texts(set).contains("设置登录密码"));
        assertFalse("the phone is the account's", Ui.find(set, phone).isEnabled());
        Ui.type(set, "请输入新密码", "first2024");
        Ui.type(set, "请再次输入新密码", "first2024");
        Ui.click(set, "获取验证码");
        waitFor(() -> server.smsCode(phone) != null);
        Ui.type(set, "请输入验证码", server.smsCode(phone));
        Ui.click(set, "确定");
        // Setting the password logs the user out to the login screen with a toast.
        LoginActivity again = next(LoginActivity.class);
        assertEquals("密码设置成功,请重新登录", ShadowToast.getTextOfLatestToast());

        MainActivity back = passwordLogin(again, phone, "first2024");
        // The new password reaches the home screen, whose greeting names this user's merchant.
        assertTrue(Ui.texts(back).contains("Hi，示例书店"));
    }

    @Test
    public void changedPasswordNeedsTheOldOneAndTheCodeThenReplacesIt() {
        String phone = "13800000001";
        MainActivity main = logIn(phone);
        SettingActivity settings = openSettings(main);
        Ui.click(settings, "修改登录密码");
        ChangeLoginPasswordActivity change = next(ChangeLoginPasswordActivity.class);
        Ui.type(change, "请输入原登录密码", "abc12399");
        Ui.type(change, "请输入新登录密码", "newpass77");
        Ui.type(change, "请再次输入新登录密码", "newpass77");
        Ui.click(change, "获取验证码");
        waitFor(() -> server.smsCode(phone) != null);
        // The countdown confirms the code request went through before the code is typed.
        waitFor(() -> Ui.texts(change).contains("60s"));
        String code = server.smsCode(phone);
        Ui.type(change, "请输入验证码", code);

        // a wrong old password is refused and the code stays usable
        Ui.click(change, "确定");
        // The refusal starts no page, checked on the application's queue of started activities.
        waitFor(() -> "(PM000106)原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        Ui.type(change, "请输入原登录密码", "abc12345");
        // With the old password corrected, a code sure to differ from the real one is typed: ones
        // if the real code is all zeros, zeros otherwise, so only the code error remains.
        Ui.type(change, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        Ui.click(change, "确定");
        waitFor(() -> "(PM000203)验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The real code, kept from before the failed tries, is still accepted.
        Ui.type(change, "请输入验证码", code);
        Ui.click(change, "确定");
        LoginActivity login = next(LoginActivity.class);
        assertEquals("密码修改成功,请重新登录", ShadowToast.getTextOfLatestToast());

        Ui.click(login, "密码登录");
        Ui.type(login, "请输入手机号", phone);
        Ui.type(login, "请输入登录密码", "abc12345");
        login.findViewById(com.ixvinix.launch.R.id.checkbox).performClick();
        Ui.click(login, "登录");
        // After the change the old password is refused at login, and the new one then reaches
        // home.
        waitFor(() -> "(PM000101)账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Ui.type(login, "请输入登录密码", "newpass77");
        Ui.click(login, "登录");
        home();
    }

    @Test
    public void newPasswordsMustMatchBeforeACodeIsSent() {
        MainActivity main = logIn("13800000001");
        Ui.click(openSettings(main), "修改登录密码");
        ChangeLoginPasswordActivity change = next(ChangeLoginPasswordActivity.class);
        Ui.type(change, "请输入原登录密码", "abc12345");
        Ui.type(change, "请输入新登录密码", "newpass77");
        Ui.type(change, "请再次输入新登录密码", "newpass78");
        Ui.click(change, "获取验证码");
        // The mismatch is caught on the page with a toast, and no code is recorded for the phone.
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        assertNull(server.smsCode("13800000001"));
    }

    @Test
    public void dedicatedPageSetsAFirstPasswordAndLogsOut() {
        MainActivity main = smsLogIn("13800000005");
        // Built straight from an intent, since the test reaches the page without going through the
        // menus.
        SetLoginPasswordActivity set = Robolectric.buildActivity(SetLoginPasswordActivity.class,
                new Intent(main, SetLoginPasswordActivity.class)).setup().get();
        assertTrue(Ui.texts(set).contains("设置登录密码"));
        Ui.type(set, "请输入登录密码", "first2024");
        Ui.type(set, "请再次输入登录密码", "first2024");
        Ui.click(set, "确定");
        LoginActivity login = next(LoginActivity.class);
        assertEquals("密码设置成功,请重新登录", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves the standalone page stored it.
        passwordLogin(login, "13800000005", "first2024");
    }

    @Test
    public void dedicatedPageCannotReplaceAnExistingPassword() {
        MainActivity main = logIn("13800000001");
        SetLoginPasswordActivity refused = Robolectric.buildActivity(SetLoginPasswordActivity.class,
                new Intent(main, SetLoginPasswordActivity.class)).setup().get();
        Ui.type(refused, "请输入登录密码", "other2024");
        Ui.type(refused, "请再次输入登录密码", "other2024");
        Ui.click(refused, "确定");
        // The server refuses to replace an existing password, and no page starts.
        waitFor(() -> "(PM000107)已设置登录密码，请在设置中修改".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
