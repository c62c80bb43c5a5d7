/*
 * Robolectric tests that log in, open the trade tab and check that tapping a trade row starts the
 * matching detail activity. That activity must show the order number loaded from the test server
 * and the title 交易详情. The helper chain is open, then Ui.click and next, then shows: open waits for
 * the row, taps it, takes the started activity and waits for its order number. Further tests
 * follow the links between a payment and its refund in both directions, drive a refund from the
 * detail page, have the server refuse a second refund, and stop the server to check a detail that
 * fails to load.
 */
package com.ixvinix.common;

import android.app.Activity;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.common.ui.exchange.TradeExchangeDetailActivity;
import com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailActivity;
import com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailActivity;
import com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailActivity;
import com.ixvinix.common.ui.securedetail.TradeSecureDetailActivity;
import com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailActivity;
import com.ixvinix.common.ui.shopctobrefunddetail.ShopCToBRufundDetailActivity;
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailActivity;
import com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailActivity;
import com.ixvinix.common.ui.transferdetail.TradeTransferDetailActivity;
import com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailActivity;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A trade list row of each type opens its detail page with the server's data; refunds and originals link. */
@Config(qualifiers = "w360dp-h3000dp")
public class TradeDetailTest extends AppTestCase {

    @Test
    public void eachTradeTypeOpensItsDetailPageAndRefundsLinkToTheirOriginals() {
        MainActivity main = logIn("13800000002", "示例餐厅");
        Ui.click(main, "交易");
        // The list loads asynchronously, so the test waits for its first row type before walking
        // the table.
        waitFor(() -> Ui.texts(main).contains("担保交易"));
        // row text, the page it opens, its order number (from getOrderTradeDetail)
        Object[][] rows = {{"担保交易", TradeSecureDetailActivity.class, "G202400050112"},
                {"提现", TradeWithdrawalDetailActivity.class, "W202400050104"},
                {"充值", TradeRechargeDetailActivity.class, "C202400050105"},
                {"分账收款", TradeInsidepayDetailActivity.class, "S202400050106"},
                {"分账退款", ShopCToBRufundDetailActivity.class, "SR202400050107"},
                {"分账转账", TradeInsidetransferDetailActivity.class, "ST202400050108"},
                {"分账转账退款", ShopBToBRufundDetailActivity.class, "STR202400050109"},
                {"内部兑换", TradeExchangeDetailActivity.class, "E202400050110"},
                {"批量兑换", TradeExchangeDetailActivity.class, "E202400050111"},
                {"转账", TradeTransferDetailActivity.class, "T202400050102"}};
        // Each detail is finished before the next row is tapped, so only the list and one detail
        // stay open; 内部兑换 and 批量兑换 open the same page class with different orders.
        for (Object[] row : rows) {
            open(main, (String) row[0], (Class<?>) row[1], (String) row[2]).finish();
        }

        // The 收款 filter shows payments; from the payment, tapping the refund amount opens the
        // refund, and from the refund, tapping the original amount opens a payment detail of the
        // same order.
        Ui.click(main, "收款");
        Activity pay = open(main, "扫码收款", TradePayDetailActivity.class, "P202400050101");
        Ui.click(pay, "38.00");   // its refund
        Activity refund = shows(next(TradeRefundDetailActivity.class), "R202400050103");
        Ui.click(refund, "238.00");   // the original
        shows(next(TradePayDetailActivity.class), "P202400050101");

        // The 退款 filter lists the same refund that was reached above through the payment.
        Ui.click(main, "退款");
        open(main, "订单退款", TradeRefundDetailActivity.class, "R202400050103");
    }

    @Test
    public void refundingACollectedPaymentShowsTheRefundOnTheDetailAndInTheList() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        Ui.click(main, "收款");
        Activity pay = open(main, "扫码收款", TradePayDetailActivity.class, "P202400050001");
        // The last four visible texts before refunding: the row type, the amount, the refund
        // button and the receipt button.
        assertEquals(List.of("扫码收款", "128.00", "退款", "申请电子回单"), tail(pay));
        Ui.click(pay, "退款");
        Ui.click(pay, "确定");
        // the detail reloads: the refund button is gone, the refund is linked; the list shows the refund row
        waitFor(() -> Ui.texts(pay).contains("退款规则说明"));
        assertEquals(List.of("退款规则说明", "退款", "128.00", "申请电子回单"), tail(pay));
        // 全部 shows the whole list again, where the refund appears as a negative amount.
        Ui.click(main, "全部");
        waitFor(() -> Ui.texts(main).contains("-128.00"));
        Ui.click(pay, "退款");
        // The refund detail opened from the payment shows the original order number, so shows
        // looks for P202400050001.
        shows(next(TradeRefundDetailActivity.class), "P202400050001");
    }

    @Test
    public void theServerRefusesToRefundAnOrderTwice() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        Ui.click(main, "收款");
        Activity first = open(main, "扫码收款", TradePayDetailActivity.class, "P202400050001");
        // Both pages of the same order open before either refunds, so the second still offers the
        // refund button after the first succeeds.
        Activity second = open(main, "扫码收款", TradePayDetailActivity.class, "P202400050001");
        Ui.click(first, "退款");
        Ui.click(first, "确定");
        waitFor(() -> Ui.texts(first).contains("128.00"));
        Ui.click(second, "退款");
        Ui.click(second, "确定");
        // The server's refusal reaches the user only as a toast carrying its error code and
        // message.
        waitFor(() -> "(RF000002)该订单已退款，请勿重复操作".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theReceiptButtonOfADetailThatDidNotLoadDoesNothing() {
        MainActivity main = logIn("13800000002", "示例餐厅");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("分账收款"));
        // Stopping the server after the list has loaded makes the detail request fail, which the
        // page reports as the 连接失败 toast.
        server.stop();
        Ui.click(main, "分账收款");
        Activity page = next(TradeInsidepayDetailActivity.class);
        waitFor(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        Ui.click(page, "申请电子回单");
        // No activity is started by the receipt button, because the page holds no loaded trade.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    /**
     * The unchecked cast lets rows of different activity classes share one table while next
     * receives a Class<Activity>.
     */
    @SuppressWarnings("unchecked")
    private Activity open(Activity list, String row, Class<?> page, String orderCode) {
        waitFor(() -> Ui.texts(list).contains(row));
        Ui.click(list, row);
        return shows(next((Class<Activity>) page), orderCode);
    }

    /**
     * Needs at least four visible texts; with fewer, subList throws.
     */
    private static List<String> tail(Activity page) {
        List<String> texts = Ui.texts(page);
        return texts.subList(texts.size() - 4, texts.size());
    }

    /**
     * Waits for the server's order number, then checks the page title.
     */
    private static Activity shows(Activity page, String orderCode) {
        waitFor(() -> Ui.texts(page).contains(orderCode));
        assertTrue(Ui.texts(page).contains("交易详情"));
        return page;
    }
}
