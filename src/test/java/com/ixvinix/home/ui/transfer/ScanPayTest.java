/*
 * Drives scan-to-pay end to end against the local test server. Each test logs in as the merchant
 * holding SHOP, taps 扫码付 and feeds a scanned URL. It then either walks the pay page through
 * amount, pay password and SMS code, or expects the 付款失败 popup. Balances are read back from the
 * server to prove that money moved only when a payment went through. qr builds merchant-code URLs
 * on the server's port, and confirmSms finishes the SMS step that both successful payments end
 * with.
 */
package com.ixvinix.home.ui.transfer;

import android.app.Activity;

import com.ixvinix.Ui;
import com.ixvinix.home.HomeTestCase;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 扫码付, paying a merchant's collection code or a B2B sequence code, and the codes that cannot be paid. */
public class ScanPayTest extends HomeTestCase {
    /**
     * The payer's merchant number: logging in as 13800000001 pays from it, so its 5230.50 drops by
     * each paid amount.
     */
    private static final String SHOP = "M202400000001";

    @Test
    public void scannedMerchantCodeIsPaidAfterTheSmsCode() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "扫码付");
        scan(main, qr("M202400000003"));
        TransferScanPayActivity pay = next(TransferScanPayActivity.class);
        // Before an amount is typed, the page shows the payee only in masked form.
        assertTrue(Ui.texts(pay).contains("付款给 ***店"));
        keys(pay, "30");
        Ui.click(pay, "确定");
        // The full payee name appears only after 确定 is accepted, so waiting for it keeps the
        // password entry after that step.
        waitFor(() -> Ui.texts(pay).contains("向示例花店付款"));
        payPassword(pay, "123456");
        confirmSms(pay);
        TransferScanPaySuccessActivity done = next(TransferScanPaySuccessActivity.class);
        assertTrue(Ui.texts(done).contains("付款成功"));
        // 5230.50 - 30 = 5200.50 for the payer and 860.00 + 30 = 890.00 for the payee; the 0.001
        // delta absorbs double rounding.
        assertEquals(5230.50 - 30, server.available(SHOP), 0.001);
        assertEquals(860.00 + 30, server.available("M202400000003"), 0.001);
    }

    @Test
    public void b2bSequenceCodeIsPaidOnceWithItsOwnAmount() {
        MainActivity main = logIn("13800000001");
        // The B2B code carries its own sequence, so the server supplies the amount 150.00 and the
        // note, and nothing is typed.
        String b2b = "http://127.0.0.1:" + server.port() + "/b2b?type=B2B&sequence=B2B202400000001";
        Ui.click(main, "扫码付");
        scan(main, b2b);
        TransferScanPayActivity pay = next(TransferScanPayActivity.class);
        waitFor(() -> Ui.texts(pay).contains("付款给 示例餐厅"));
        assertTrue(Ui.texts(pay).containsAll(java.util.List.of("150.00", "食材货款")));
        Ui.click(pay, "确认");
        waitFor(() -> Ui.texts(pay).contains("向商家付款"));
        payPassword(pay, "123456");
        confirmSms(pay);
        next(TransferScanPaySuccessActivity.class);
        assertEquals(5230.50 - 150, server.available(SHOP), 0.001);
        assertEquals(12800.00 + 150, server.available("M202400000002"), 0.001);

        // paid once: the code now fails, and the popup offers to scan again
        Ui.click(main, "扫码付");
        scan(main, b2b);
        waitFor(() -> Ui.texts(main).contains("付款失败"));
    }

    @Test
    public void unknownCodesAndSuspendedMerchantsShowTheFailurePopup() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "扫码付");
        scan(main, "https://elsewhere.example/pay?id=1");
        waitFor(() -> Ui.texts(main).contains("付款失败"));   // PM008101
        Ui.click(main, "重新扫码");
        // the suspended 示例五金店
        scan(main, qr("M202400000004"));
        waitFor(() -> Ui.texts(main).contains("付款失败"));   // OP000540
        // Neither failed scan moved any money.
        assertEquals(5230.50, server.available(SHOP), 0.001);
        Ui.click(main, "重新扫码");
        // After two failures, 重新扫码 still leads to a working pay page.
        scan(main, qr("M202400000003"));
        next(TransferScanPayActivity.class);
    }

    /**
     * Points the merchant code at the running server's port, so the scan resolves locally.
     */
    private String qr(String merchantNo) {
        return "http://127.0.0.1:" + server.port() + "/qr/pay?merchantNo=" + merchantNo;
    }

    /**
     * Waits for the SMS popup, then types the code the server recorded for the payer's phone.
     */
    private void confirmSms(Activity pay) {
        waitFor(() -> Ui.texts(pay).contains("短信验证"));
        Ui.type(pay, "请输入验证码", server.smsCode("13800000001"));
        Ui.click(pay, "确定");
    }
}
