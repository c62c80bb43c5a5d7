/*
 * Tests the flow-export page behind 流水下载 and its application records. exportPage opens the page as
 * a merchant with the SMS check on must: it waits until the server has issued a code and the
 * verification popup shows, types that code and confirms. The other tests switch the merchant
 * setting off, enter a wrong code, or give the page invalid input and read the resulting toast.
 */
package com.ixvinix.trade;

import android.app.Activity;
import android.os.Looper;

import com.contrarywind.view.WheelView;
import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.trade.ui.TradeDownLoadAcitvity;
import com.ixvinix.trade.ui.record.ApplyRecordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 流水下载 (SMS check by the merchant's setting, the page's own checks) and the application records. */
@Config(qualifiers = "w360dp-h3000dp")
public class TradeExportTest extends AppTestCase {
    /**
     * Login phone, also the number the server keys its SMS codes by.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void flowExportAfterTheSmsCheckIsSentByEmailAndRecorded() {
        TradeDownLoadAcitvity page = exportPage(logIn(PHONE));
        Ui.click(page, "近三月");
        Ui.type(page, "请输入接收邮箱", "boss@shop.example");
        Ui.click(page, "申请下载");
        waitFor(() -> Ui.texts(page).contains("流水文件将发送至您的邮箱，请注意查收"));

        Ui.click(page, "申请记录");
        ApplyRecordActivity records = next(ApplyRecordActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));    // its pull-to-refresh starts the load
        waitFor(() -> Ui.texts(records).contains("boss@shop.example"));
        // The record names the flow type, all by default.
        assertTrue(Ui.texts(records).contains("流水：全部"));
    }

    @Test
    public void withTheSettingOffNoSmsIsAsked() {
        server.setMerchantSetting("M202400000001", "flow_export_sms_verify", "OFF");
        MainActivity main = logIn(PHONE);
        Ui.click(main, "交易");
        Ui.click(main, "流水下载");
        next(TradeDownLoadAcitvity.class);
        // No SMS code was issued for the phone.
        assertNull(server.smsCode(PHONE));
    }

    @Test
    public void wrongSmsCodeKeepsThePageClosed() {
        MainActivity main = logIn(PHONE);
        Ui.click(main, "交易");
        Ui.click(main, "流水下载");
        waitFor(() -> server.smsCode(PHONE) != null && Ui.texts(main).contains("短信验证"));
        // Any code other than the issued one: 111111 when the issued one is 000000, else 000000.
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        Ui.type(main, "请输入验证码", wrong);
        Ui.click(main, "确定");
        waitFor(() -> "(PM000203)验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePageRefusesAWrongEmailAndACustomSpanOverSixMonths() {
        TradeDownLoadAcitvity page = exportPage(logIn(PHONE));
        Ui.click(page, "本月");
        Ui.type(page, "请输入接收邮箱", "boss@");
        Ui.click(page, "申请下载");
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());

        Ui.type(page, "请输入接收邮箱", "boss@shop.example");
        Ui.click(page, "自定义");
        Ui.click(page, "开始时间");
        WheelView year = page.findViewById(com.lxj.xpopupext.R.id.year);
        // One step back on the year wheel puts the start a year before today.
        year.setCurrentItem(year.getCurrentItem() - 1);      // a year ago
        Ui.click(page, "确定");
        Ui.click(page, "截止时间");
        Ui.click(page, "确定");                                // today
        Ui.click(page, "申请下载");
        // A span over six months is refused, and the page stays open with its button.
        assertEquals("时间跨度不能超过6个月", ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.texts(page).contains("申请下载"));
    }

    /** 流水下载 on the trade tab; the SMS code the server sent goes into the popup. */
    private TradeDownLoadAcitvity exportPage(MainActivity main) {
        Ui.click(main, "交易");
        Ui.click(main, "流水下载");
        waitFor(() -> server.smsCode(PHONE) != null && Ui.texts(main).contains("短信验证"));
        Ui.type(main, "请输入验证码", server.smsCode(PHONE));
        Ui.click(main, "确定");
        TradeDownLoadAcitvity page = next(TradeDownLoadAcitvity.class);
        // Runs pending main-looper work so the page is set up before the caller uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }
}
