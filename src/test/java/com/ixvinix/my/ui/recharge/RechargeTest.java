/*
 * Drives the recharge page through four ways to add money and checks where each ends. recharge
 * opens the page for one seeded user through FundsTestCase's amountPage helper. Card payment goes
 * through the pay password and SMS and opens the recharge detail; the gateway payment loads a web
 * page, follows its pay link over HTTP and has its status checked on return; the mini-program
 * payment is left unpaid; the offline path shows bank details to copy and an instructions page.
 */
package com.ixvinix.my.ui.recharge;

import android.os.Looper;
import android.webkit.WebView;

import com.ixvinix.Ui;
import com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailActivity;
import com.ixvinix.my.ui.FundsTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recharge by card, Alipay gateway and WeChat; offline top-up instructions. 13800000001: 5230.50 available. */
@Config(qualifiers = "w360dp-h1600dp")
public class RechargeTest extends FundsTestCase {
    /**
     * The seeded user whose figures the recharge and total checks below start from.
     */
    private static final String PHONE = "13800000001";

    private RechargeActivity recharge() {
        return amountPage(PHONE, "5672.50", "充值", RechargeActivity.class, "支付宝");
    }

    @Test
    public void cardRechargeConfirmedBySms() {
        RechargeActivity recharge = recharge();
        Ui.click(recharge, "招商银行(8888)");
        keys(recharge, "100");
        confirm(recharge);
        payPassword(recharge, "123456");
        smsCode(recharge, PHONE);
        TradeRechargeDetailActivity detail = next(TradeRechargeDetailActivity.class);
        animate(() -> Ui.texts(detail).contains("充值成功"));
        // The detail shows the signed amount and the payment method chosen.
        assertTrue(Ui.texts(detail).containsAll(java.util.List.of("+100.00", "银行卡支付")));
        // the balance the server keeps: 5230.50 + 100.00 available, so 5772.50 in all
        launch();
        com.ixvinix.launch.ui.MainActivity main = home();
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("5772.50"));
    }

    @Test
    public void alipayGatewayPaidThenCheckedOnReturn() throws Exception {
        RechargeActivity recharge = recharge();
        keys(recharge, "50");
        confirm(recharge);
        RechargeWebActivity web = next(RechargeWebActivity.class);
        // find locates the WebView in the page's view tree; its last loaded URL is the gateway
        // page.
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(view).getLastLoadedUrl();
        String page = read(url);
        // Takes the first href on the page, resolved against the page URL so a relative link also
        // works.
        Matcher pay = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, pay.find());
        assertTrue(read(new URL(new URL(url), pay.group(1)).toString()).contains("支付成功"));
        // Going back to the recharge page triggers the status check that opens the detail.
        back(recharge);
        TradeRechargeDetailActivity detail = next(TradeRechargeDetailActivity.class);
        animate(() -> Ui.texts(detail).contains("充值成功"));
        assertTrue(Ui.texts(detail).containsAll(java.util.List.of("+50.00", "支付宝支付")));
    }

    @Test
    public void weChatMiniProgramNotPaidLeavesThePageOnReturn() throws Exception {
        RechargeActivity recharge = recharge();
        Ui.click(recharge, "微信");
        keys(recharge, "30");
        confirm(recharge);
        back(recharge);
        // Idles, sleeps half a second of real time and idles again, so work posted to the main
        // looper during the sleep also runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // no WeChat app paid the order, so the status check finds none and no detail opens
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(!recharge.isFinishing());
    }

    @Test
    public void offlineInstructions() {
        RechargeActivity recharge = recharge();
        Ui.click(recharge, "线下加款");
        Ui.click(recharge, "我已阅读并知晓");
        Ui.click(recharge, "去加款");
        OfflineRechargeActivity offline = next(OfflineRechargeActivity.class);
        waitFor(() -> Ui.texts(offline).contains("连连银通电子支付有限公司"));
        // the copy button beside 账号 copies the whole account number
        android.view.ViewGroup row = (android.view.ViewGroup) Ui.find(offline, "账号").getParent();
        // The copy button is the last child of the account row.
        row.getChildAt(row.getChildCount() - 1).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("6216610200018801", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Ui.click(offline, "转账操作指引");
        // The transfer guide opens in the protocol page.
        assertEquals(com.ixvinix.ui.ProtocolActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String read(String url) throws Exception {
        // Reads the whole response body as UTF-8 text.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
