/*
 * Covers two pay-password flows: changing the password in settings, where short or mismatched
 * entries are stopped by toasts before anything is submitted, and resetting a forgotten password
 * from the pay-password popup shown when a bank card is unbound. In the reset flow the user picks
 * the card whose phone receives the SMS code, the test reads that code from the server helper, and
 * the new password is entered twice on the popup's grid keypad through press and keyboard. The
 * second reset test checks that a wrong code is refused only at the final step and that it leaves
 * the real code unused.
 */
package com.ixvinix.my.ui.settings;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.my.ui.bankcard.PersonBankCardListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change of the pay password in settings; a forgotten pay password reset from a pay-password popup. */
public class PayPasswordTest extends AppTestCase {

    /**
     * Logs in with the account whose current pay password is 123456, which the tests type as the
     * old password.
     */
    private ChangePayPasswordActivity openChange() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("设置"));
        Ui.click(main, "设置");
        SettingActivity settings = next(SettingActivity.class);
        Ui.click(settings, "修改支付密码");
        return next(ChangePayPasswordActivity.class);
    }

    /**
     * Fields are found by their hint text; each call overwrites all three fields before
     * submitting, so one screen can be refilled for several cases.
     */
    private static void fill(ChangePayPasswordActivity change, String old, String password, String confirm) {
        Ui.type(change, "请输入原支付密码", old);
        Ui.type(change, "请输入6位新支付密码", password);
        Ui.type(change, "请再次输入新支付密码", confirm);
        Ui.click(change, "确定");
    }

    @Test
    public void payPasswordIsChanged() {
        ChangePayPasswordActivity change = openChange();
        fill(change, "123456", "654321", "654321");
        waitFor(change::isFinishing);
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payPasswordsMustBeSixCharactersAndMatch() {
        ChangePayPasswordActivity change = openChange();
        // Each invalid case is checked straight after the tap without waiting, since these toasts
        // come from local checks.
        fill(change, "12345", "654321", "654321");
        assertEquals("原密码必须为6位", ShadowToast.getTextOfLatestToast());
        fill(change, "123456", "65432", "65432");
        assertEquals("新密码必须为6位", ShadowToast.getTextOfLatestToast());
        fill(change, "123456", "654321", "654322");
        assertEquals("支付密码先后输入不一致", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // After three refused submissions the screen stays open.
        assertFalse(change.isFinishing());
    }

    /** Taps the keys on the pay-password keyboard that shows: digits, and x for delete. */
    private static void press(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            // The keypad is looked up again for every key because the visible keyboard can change
            // between the first and second entry.
            GridView keys = keyboard(activity.getWindow().getDecorView());
            // Maps a key to its grid position: '1'..'9' go to 0..8, '0' to 10 and 'x' (delete) to
            // 11, so '5' becomes 4; position 9 is never produced.
            int position = digit == 'x' ? 11 : digit == '0' ? 10 : digit - '1';
            keys.performItemClick(null, position, position);
            // Running the main looper lets each key's effect finish before the next key, so a full
            // entry can trigger the next step mid-string.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static GridView keyboard(View view) {
        // Returns the first visible GridView in depth-first order, or null when none is shown;
        // hidden subtrees are never searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = keyboard(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ForgetPayPasswordActivity openForgetFromUnbind() {
        // This account has two cards with different reserved phones, which lets the test tell
        // which phone received the code.
        MainActivity main = logIn("13800000006");
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("我的银行卡"));
        Ui.click(main, "我的银行卡");
        PersonBankCardListActivity cards = next(PersonBankCardListActivity.class);
        waitFor(() -> Ui.texts(cards).contains("解绑"));
        Ui.click(cards, "解绑");
        // Tapping unbind opens the pay-password popup, whose forgotten-password link starts the
        // reset page.
        Ui.click(cards, "忘记密码？");
        return next(ForgetPayPasswordActivity.class);
    }

    @Test
    public void typeAMerchantPicksACardsPhoneAndSetsANewPayPassword() {
        ForgetPayPasswordActivity forget = openForgetFromUnbind();
        waitFor(() -> Ui.texts(forget).contains("选择接收验证码的银行卡"));
        assertTrue(Ui.texts(forget).containsAll(java.util.List.of("交通银行(3333)", "138****0006", "农业银行(7777)", "139****0016")));
        Ui.click(forget, "农业银行(7777)");
        waitFor(() -> server.smsCode("13900000016") != null);
        assertTrue(Ui.texts(forget).contains("请输入手机号139****0016的验证码进行身份校验"));
        // Choosing the second card sends the code only to that card's phone, not to the login
        // phone.
        assertNull("the code goes to the chosen card's phone", server.smsCode("13800000006"));

        Ui.type(forget, "请输入验证码", server.smsCode("13900000016"));
        Ui.click(forget, "下一步");
        assertTrue(Ui.texts(forget).contains("请设置6位数字支付密码"));
        press(forget, "135790");
        assertTrue(Ui.texts(forget).contains("请再次输入支付密码"));
        press(forget, "135790");
        waitFor(forget::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        // After a successful reset the server no longer holds the code, so it cannot be used
        // twice.
        assertNull("the code is used up", server.smsCode("13900000016"));
    }

    @Test
    public void wrongCodeIsRefusedAndTheSecondEntryMustMatch() {
        ForgetPayPasswordActivity forget = openForgetFromUnbind();
        waitFor(() -> Ui.texts(forget).contains("选择接收验证码的银行卡"));
        Ui.click(forget, "交通银行(3333)");
        // Waiting for the sent toast ensures the code exists on the server before it is read.
        waitFor(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.smsCode("13800000006");
        // Five digits are refused locally, before any request.
        Ui.type(forget, "请输入验证码", "12345");
        Ui.click(forget, "下一步");
        assertEquals("请输入六位短信验证码", ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code that is certain to differ from the real one, so the server must
        // refuse it.
        Ui.type(forget, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        Ui.click(forget, "下一步");
        press(forget, "135790");
        press(forget, "135791");
        // The mismatch is caught on the keypad before any request is made.
        assertEquals("两次支付密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // Six deletes clear the mismatched second entry, then the matching password is typed,
        // which submits the wrong code.
        press(forget, "xxxxxx135790");
        waitFor(() -> "(PM000203)验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        assertEquals("a wrong code leaves the sent one usable", code, server.smsCode("13800000006"));
    }
}
