/*
 * Exercises the transfer screens against the local server. A recent payee or a searched payee
 * leads to the pay page. There the amount is checked against the balance, and the payee's identity
 * is confirmed by a name or first character, before the pay password and SMS code. Balances and
 * the detail page are then checked. The third test reaches the pay page by scanning a payee code,
 * then opens the records list, its detail, and a month filter moved far enough back to empty it.
 */
package com.ixvinix.home.ui.transfer;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import com.ixvinix.Ui;
import com.ixvinix.home.HomeTestCase;
import com.ixvinix.home.R;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Recent payees and scanning the payee's code, search, transfer, records, a transfer's detail. */
public class TransferTest extends HomeTestCase {
    /**
     * The payer's merchant, holding 5230.50 before each test.
     */
    private static final String SHOP = "M202400000001";
    /**
     * The florist payee, starting at 860.00.
     */
    private static final String FLORIST = "M202400000003";

    @Test
    public void transferToARecentPayeeMovesTheMoneyAndShowsItsDetail() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "转账");
        TransferHomeActivity home = next(TransferHomeActivity.class);
        // The recent-payee list loads asynchronously and masks names and phones.
        waitFor(() -> Ui.texts(home).contains("***店"));
        assertTrue(Ui.texts(home).contains("139****0003"));

        Ui.click(home, "***店");
        TransferPayActivity pay = next(TransferPayActivity.class);
        keys(pay, "250");
        Ui.type(pay, "选填，最多20个字", "花束");
        Ui.click(pay, "确定");
        // a personal payee at 200 or more: the payer types the first character of its name
        Ui.type(pay, "姓", "示");
        // Submits through the verify button's id rather than by its text.
        pay.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> true);
        payPassword(pay, "123456");
        waitFor(() -> Ui.texts(pay).contains("短信验证"));
        Ui.type(pay, "请输入验证码", server.smsCode("13800000001"));
        Ui.click(pay, "确定");
        waitFor(() -> Ui.texts(pay).contains("已成功转账"));
        assertEquals(5230.50 - 250, server.available(SHOP), 0.001);
        // 5230.50 - 250 = 4980.50 left for the payer, and 860.00 + 250 = 1110.00 for the florist.
        assertEquals(860.00 + 250, server.available(FLORIST), 0.001);

        Ui.click(pay, "查看详情");
        TransferDetailActivity detail = next(TransferDetailActivity.class);
        waitFor(() -> Ui.texts(detail).contains("-250.00"));
        // The detail masks the payee's merchant number but keeps the full name and the note 花束.
        assertTrue(Ui.texts(detail).containsAll(List.of("转账成功", "M*****000003", "示例花店", "花束")));
    }

    @Test
    public void searchedEnterprisePayeeNeedsItsLegalNameAndAnAmountWithinTheBalance() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "转账");
        Ui.click(next(TransferHomeActivity.class), "搜索对方手机号/商户号");
        TransferSearchActivity search = next(TransferSearchActivity.class);
        // A merchant number and then a phone are typed into the same field, and each query
        // replaces the results.
        Ui.type(search, "请输入对方手机号/商户号", "M202400000008");
        waitFor(() -> Ui.texts(search).contains("****店"));
        Ui.type(search, "请输入对方手机号/商户号", "13800000002");
        waitFor(() -> Ui.texts(search).contains("***厅"));
        Ui.click(search, "***厅");
        TransferPayActivity pay = next(TransferPayActivity.class);

        keys(pay, "6000");
        // 6000 exceeds the 5230.50 balance, so a toast appears and the confirm key is disabled.
        assertEquals("输入金额超过账户余额", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.findViewById(R.id.confirm).isEnabled());
        // Four deletes clear the four digits of 6000, leaving the field empty before 100 is typed.
        for (int i = 0; i < 4; i++) {
            pay.findViewById(R.id.del).performClick();
        }
        keys(pay, "100");
        Ui.click(pay, "确定");
        // an enterprise payee at any amount: the payer types its legal person's name
        Ui.type(pay, "请输入法人姓名", "王五");
        pay.findViewById(R.id.btn_submit).performClick();
        // A name that does not match the legal person is rejected with a toast, and the flow stays
        // on the verify step.
        assertEquals("验证失败,请确认收款人身份", ShadowToast.getTextOfLatestToast());
        Ui.type(pay, "请输入法人姓名", "李四");
        pay.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> Ui.texts(pay).contains("向示例餐厅转账"));
        payPassword(pay, "123456");
        waitFor(() -> Ui.texts(pay).contains("短信验证"));
        String code = server.smsCode("13800000001");
        // Picks a code that always differs from the sent one: if the sent code is 111111 it types
        // 222222, otherwise 111111.
        Ui.type(pay, "请输入验证码", code.equals("111111") ? "222222" : "111111");
        Ui.click(pay, "确定");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong SMS code must not debit anything.
        assertEquals(5230.50, server.available(SHOP), 0.001);
        Ui.type(pay, "请输入验证码", code);
        Ui.click(pay, "确定");
        waitFor(() -> Ui.texts(pay).contains("已成功转账"));
        assertEquals(5230.50 - 100, server.available(SHOP), 0.001);
        assertEquals(12800.00 + 100, server.available("M202400000002"), 0.001);
    }

    @Test
    public void scannedPayeeCodeOpensThePayPageAndRecordsFilterByDate() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "转账");
        TransferHomeActivity home = next(TransferHomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.search_layout).getParent()).getChildAt(1).performClick();
        scan(home, "http://127.0.0.1:" + server.port() + "/qr/pay?merchantNo=" + FLORIST);
        TransferPayActivity pay = next(TransferPayActivity.class);
        assertTrue(Ui.texts(pay).contains("示例花店"));

        Ui.click(home, "转账记录");
        TransferRecordListActivity records = next(TransferRecordListActivity.class);
        settle();
        // Records load in pages; settling before and after the wait lets both the -200.00 and
        // +320.00 rows render.
        waitFor(() -> Ui.texts(records).contains("-200.00"));
        settle();
        assertTrue(Ui.texts(records).contains("+320.00"));
        Ui.click(records, "-200.00");
        TransferDetailActivity detail = next(TransferDetailActivity.class);
        // The detail shows that record's transfer number once loaded.
        waitFor(() -> Ui.texts(detail).contains("T202400050007"));
        assertTrue(Ui.texts(detail).containsAll(List.of("-200.00", "示例花店", "转账给示例花店")));

        // the month filter, set years back, leaves none of them
        Ui.click(records, LocalDate.now().minusDays(1).toString());
        Ui.click(records, "按月");
        WheelView year = records.findViewById(R.id.month_year);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant at (1, 0), the wheel's top edge, make a tap there
        // rather than a drag.
        year.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 0, 0));
        year.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 0, 0));
        Ui.click(records, "确定");
        settle();
        waitFor(() -> Ui.texts(records).contains("暂无数据"));
        assertFalse(Ui.texts(records).contains("-200.00"));
    }
}
