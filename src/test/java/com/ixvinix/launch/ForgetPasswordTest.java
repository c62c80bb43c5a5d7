/*
 * Covers resetting the login password from the password login screen. The forget page sends an SMS
 * code only when the two new passwords match, and on success it finishes with a result carrying
 * the phone back to the login page. The first test hands that result over by hand, then shows that
 * the old password fails and the new one logs in. The second shows the phone typed on login
 * prefilled into the forget page, and that mismatched passwords stop before any code is sent.
 */
package com.ixvinix.launch;

import android.content.Intent;
import android.os.Looper;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.forgetPassword.ForgetPasswordActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A forgotten login password is replaced from the login screen's "忘记密码". */
public class ForgetPasswordTest extends AppTestCase {
    private static final String PHONE = "13800000001";

    @Test
    public void newPasswordReplacesTheOldOneForTheNextLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login, "密码登录");
        Ui.click(login, "忘记密码？");
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        Ui.type(forget, "请输入手机号", PHONE);
        Ui.type(forget, "请输入新密码", "newpass99");
        Ui.type(forget, "请再次输入新密码", "newpass99");
        Ui.click(forget, "获取验证码");
        // The code reaches the server asynchronously, so the test waits until one is recorded for
        // the phone.
        waitFor(() -> server.smsCode(PHONE) != null);
        Ui.type(forget, "请输入验证码", server.smsCode(PHONE));
        Ui.click(forget, "确定");
        // The page finishes itself on success; the toast is checked after that.
        waitFor(forget::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());

        // The forget page was started for a result; Robolectric does not deliver results between
        // activities, so the test passes its result code and intent to login itself.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        ShadowActivity shadowForget = shadowOf(forget);
        shadowOf(login).receiveResult(request.intent, shadowForget.getResultCode(), shadowForget.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the page hands the phone back", PHONE, Ui.find(login, "请输入手机号").getText().toString());
        // Ticks the privacy box; idling the main looper lets the login button's enabled state
        // update.
        login.findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Ui.type(login, "请输入登录密码", "abc12345");
        Ui.click(login, "登录");
        // The old password is now refused with the server's coded message.
        waitFor(() -> "(PM000101)账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        Ui.type(login, "请输入登录密码", "newpass99");
        Ui.click(login, "登录");
        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).contains("Hi，示例便利店"));
    }

    @Test
    public void mismatchedPasswordsGetNoCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login, "密码登录");
        Ui.type(login, "请输入手机号", PHONE);
        Ui.click(login, "忘记密码？");
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        assertTrue(Ui.texts(forget).contains("找回登录密码"));
        assertEquals("the typed phone is filled in", PHONE, Ui.find(forget, "请输入手机号").getText().toString());
        Ui.type(forget, "请输入新密码", "newpass99");
        Ui.type(forget, "请再次输入新密码", "newpass98");
        Ui.click(forget, "获取验证码");
        // The toast comes at once on the tap, before any request.
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // No code was ever sent, so the server has none for the phone.
        assertNull(server.smsCode(PHONE));
        assertTrue(Ui.texts(forget).contains("获取验证码"));
    }
}
