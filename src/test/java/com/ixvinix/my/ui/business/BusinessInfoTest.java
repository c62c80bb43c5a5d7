/*
 * Checks the merchant information page reached from the My tab: copying ids, editing the alias,
 * opening the digital-account details and the rate page, changing the login phone, and opening
 * signed agreements. info logs in, stores the main activity in the main field and waits for the
 * merchant number before returning the page. clickBeside, clipboard and nextUrl read results the
 * way a user sees them: a button in the same row as a label, the first item on the system
 * clipboard, and the url extra of the next protocol page started. The phone change ends in a
 * forced logout, after which the new phone logs in with a password.
 */
package com.ixvinix.my.ui.business;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.cache.UserCache;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.ui.ProtocolActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business information, the registered phone's change, the signed agreements. */
public class BusinessInfoTest extends AppTestCase {

    /**
     * Kept so the first test can return to the My tab after closing the info page.
     */
    private MainActivity main;

    private BusinessInfoActivity info() {
        main = logIn("13800000008");
        Ui.click(main, "我的");
        Ui.click(main, "商户信息");
        BusinessInfoActivity info = next(BusinessInfoActivity.class);
        waitFor(() -> Ui.texts(info).contains("M202400000009"));
        return info;
    }

    /** Taps the button showing the text in the row that the label starts. */
    private static void clickBeside(Activity activity, String label, String button) {
        // The row is the label's parent; every TextView child whose text equals the button text is
        // clicked, not just the first.
        ViewGroup row = (ViewGroup) Ui.find(activity, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof android.widget.TextView && button.contentEquals(((android.widget.TextView) child).getText())) {
                child.performClick();
            }
        }
        // Runs the work the clicks posted so the clipboard or next page is ready when the caller
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private String clipboard() {
        // Reads the first item of the primary clip, so a copy must have happened before this is
        // called.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String nextUrl() {
        // Takes the next started activity off the queue and fails unless it is the protocol page.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("url");
    }

    @Test
    public void businessInformationCopiesItsIdsEditsTheAliasAndShowsTheAccountAndRates() {
        BusinessInfoActivity info = info();
        // The account row shows the bank name with the card tail in brackets.
        assertTrue(Ui.texts(info).containsAll(List.of("科技公司", "示例科技有限公司", "20009", "企业", "中国银行(3333)", "13800000008")));

        clickBeside(info, "商户号", "复制");
        assertEquals("M202400000009", clipboard());
        clickBeside(info, "商户ID", "复制");
        assertEquals("20009", clipboard());

        // the edit button beside the alias
        ((ViewGroup) Ui.find(info, "科技公司").getParent()).getChildAt(2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Ui.type(info, "请输入商户简称", "示例科技");
        Ui.click(info, "确定");
        waitFor(() -> Ui.texts(info).contains("示例科技"));

        Ui.click(info, "数字账户信息");
        // The digital-account section loads its masked account number only after the entry is
        // tapped.
        waitFor(() -> Ui.texts(info).contains("6216 **** **** 9471"));
        assertTrue(Ui.texts(info).containsAll(List.of("示**公司", "连连银通电子支付有限公司", "浙江省杭州市滨江区")));
        clickBeside(info, "账号", "复制");
        // Copying gives the full account number, not the masked one on screen.
        assertEquals("6216610200029471", clipboard());

        Ui.click(info, "服务费率说明");
        // The rate page URL ends with the session token kept in UserCache.
        assertEquals("https://merchant-portal.example:8013/businessContract/getMerchantRateInfo?token=" + UserCache.getInstance().token(), nextUrl());

        // My shows the new alias
        info.finish();
        // The info page is finished by hand so that going back lands on the My tab, which must
        // then show the edited alias.
        backTo(main);
        waitFor(() -> Ui.texts(main).contains("示例科技"));
    }

    @Test
    public void changingTheRegisteredPhoneLogsOutAndTheNewPhoneLogsIn() {
        BusinessInfoActivity info = info();
        clickBeside(info, "登录账号", "修改");
        ChangeAccountActivity change = next(ChangeAccountActivity.class);
        // The current phone sits inside a longer text, hence the substring match rather than an
        // exact one.
        assertTrue(Ui.texts(change).toString(), Ui.texts(change).stream().anyMatch(t -> t.contains("13800000008")));

        // a phone another account uses is refused
        Ui.type(change, "请输入新手机号", "13800000007");
        Ui.click(change, "获取验证码");
        payPassword(change, "123456");
        // The refusal comes after the pay password, with the server's error code in the toast.
        waitFor(() -> "(PM000703)该手机号已被其他账号使用".equals(ShadowToast.getTextOfLatestToast()));

        Ui.type(change, "请输入新手机号", "13800000018");
        Ui.click(change, "获取验证码");
        payPassword(change, "123456");
        // The code is read only once the server has recorded one for the new phone.
        waitFor(() -> server.smsCode("13800000018") != null);
        Ui.type(change, "请输入验证码", server.smsCode("13800000018"));
        Ui.click(change, "确定");
        // Confirming logs out to the login screen, where the new phone logs in with a password.
        submitPasswordLogin(next(LoginActivity.class), "13800000018");
        MainActivity again = home();
        Ui.click(again, "我的");
        Ui.click(again, "商户信息");
        BusinessInfoActivity after = next(BusinessInfoActivity.class);
        waitFor(() -> Ui.texts(after).contains("13800000018"));
    }

    @Test
    public void signedAgreementsOpenWithTheToken() {
        BusinessInfoActivity info = info();
        Ui.click(info, "服务协议");
        ProtocolListActivity agreements = next(ProtocolListActivity.class);
        waitFor(() -> Ui.texts(agreements).containsAll(List.of("商户服务协议", "隐私政策", "连连支付账户开户协议")));
        // Read after login so the expected URLs carry the token the page appends.
        String token = UserCache.getInstance().token();

        Ui.click(agreements, "商户服务协议");
        // The service agreement URL also carries the merchant id and the clause type before the
        // token.
        assertEquals("https://merchant-portal.example:8013/businessContract/getMerchantAgreementPage?merchantId=20009&clauseType=service&token="
                + token, nextUrl());
        Ui.click(agreements, "连连支付账户开户协议");
        assertEquals("https://merchant-portal.example:8013/businessContract/getMerchantLLYOpenAgreement?token=" + token, nextUrl());
    }
}
