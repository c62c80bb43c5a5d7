/*
 * Tests collecting by scanning: the amount keyboard with its upper limit, the customer's payment
 * code read by the simulated scanner, and the success page. A reused code is refused by the server
 * and a new one succeeds. The collection records then list both payments, and a second test opens
 * the payment detail of a record.
 */
package com.ixvinix.home.ui.collection;

import com.ixvinix.Ui;
import com.ixvinix.common.ui.scan.ScanSuccessActivity;
import com.ixvinix.common.ui.setmoney.SetMoneyActivity;
import com.ixvinix.home.HomeTestCase;
import com.ixvinix.home.R;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 扫码收款: the amount, the customer's payment code, the paid trade; the collection records. */
@Config(qualifiers = "w360dp-h3000dp")
public class ScanCollectTest extends HomeTestCase {
    /**
     * The customer's payment code, used twice so that the server refuses it the second time.
     */
    private static final String WECHAT_CODE = "134567890123456789";

    @Test
    public void customersCodeIsCollectedOnceAndTheTradeIsListed() throws Exception {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "扫码收款");
        SetMoneyActivity setMoney = next(SetMoneyActivity.class);
        // 10001 is over the limit; deleting one digit leaves 1000, which is accepted and shown as
        // 1000.00.
        keys(setMoney, "10001");
        Ui.click(setMoney, "确定");
        assertEquals("金额必须小于10000", ShadowToast.getTextOfLatestToast());
        setMoney.findViewById(R.id.del).performClick();
        Ui.click(setMoney, "确定");
        // scan waits for the scanner the amount page opened, delivers the code and hands the
        // scanner's result back to the amount page.
        scan(setMoney, WECHAT_CODE);
        ScanSuccessActivity success = next(ScanSuccessActivity.class);
        waitFor(() -> Ui.texts(success).contains("收款成功"));
        assertTrue(Ui.texts(success).contains("1000.00"));

        // a payment code pays once: the server refuses it and the popup scans again
        Thread.sleep(1100);   // the tile takes one tap a second
        Ui.click(main, "扫码收款");
        SetMoneyActivity again = next(SetMoneyActivity.class);
        keys(again, "20");
        Ui.click(again, "确定");
        scan(again, WECHAT_CODE);
        waitFor(() -> Ui.texts(again).contains("扫码失败"));
        // The retry button on the failure popup opens the scanner again, which then reads a
        // different code.
        again.findViewById(R.id.iv_again).performClick();
        scan(again, "284567890123456789");
        waitFor(() -> Ui.texts(next(ScanSuccessActivity.class)).contains("收款成功"));

        // both show in the collection records
        Ui.click(main, "收款码");
        Ui.click(next(CollectionQRActivity.class), "收款记录");
        CollectionTradeListActivity records = next(CollectionTradeListActivity.class);
        // settle lets the delayed refresh and its animation run before the rows are awaited.
        settle();
        waitFor(() -> Ui.texts(records).contains("+1000.00"));
        assertTrue(Ui.texts(records).contains("+20.00"));
    }

    @Test
    public void collectionRecordsListThePaymentsAndOpenTheirDetail() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "收款码");
        CollectionQRActivity qr = next(CollectionQRActivity.class);
        Ui.click(qr, "收款记录");
        CollectionTradeListActivity records = next(CollectionTradeListActivity.class);
        settle();
        waitFor(() -> Ui.texts(records).contains("+128.00"));
        settle();
        assertTrue(Ui.texts(records).contains("+56.50"));
        assertTrue(!Ui.texts(records).contains("-20.00"));   // the refund is no collection
        // Tapping the amount climbs to the clickable row, which opens the payment detail with that
        // order number.
        Ui.click(records, "+128.00");
        com.ixvinix.common.ui.tradepaydetail.TradePayDetailActivity detail =
                next(com.ixvinix.common.ui.tradepaydetail.TradePayDetailActivity.class);
        waitFor(() -> Ui.texts(detail).contains("P202400050001"));
    }
}
