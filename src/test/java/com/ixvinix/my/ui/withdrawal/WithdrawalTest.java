/*
 * Exercises withdrawal for one seeded merchant: choosing a card, typing an amount on the page's
 * keypad, the remark rule for a large sum, then pay password and SMS confirmation, the result page
 * and the record list. It also covers an amount above the balance being refused, and the path from
 * the fees owed to the top-up they were charged on. withdrawal() opens the amount page through the
 * FundsTestCase helper with the balance, the button label and the default card the class comment
 * gives, and each test drives that page.
 */
package com.ixvinix.my.ui.withdrawal;

import com.ixvinix.Ui;
import com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailActivity;
import com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailActivity;
import com.ixvinix.my.ui.FundsTestCase;
import com.ixvinix.my.ui.totalassets.PendingPaymentsDetailActivity;
import com.ixvinix.pay.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Withdraw, the fees owed shown on the way, the records, the result. 13800000010: type-A merchant
 * 示例面包房, 80000.00 available, 12.00 owed on an offline top-up, cards 招商银行(5555) (default) and 中国银行(1111).
 */
@Config(qualifiers = "w360dp-h1200dp")
public class WithdrawalTest extends FundsTestCase {
    private static final String PHONE = "13800000010";

    private WithdrawalActivity withdrawal() {
        return amountPage(PHONE, "80000.00", "提现", WithdrawalActivity.class, "招商银行(5555)");
    }

    @Test
    public void withdrawToAChosenCardConfirmedBySms() throws Exception {
        WithdrawalActivity withdrawal = withdrawal();
        assertTrue(Ui.texts(withdrawal).containsAll(List.of("最多可提现80000.00元", "提现服务费：2.00元/笔", "单笔提现金额最多100000.0元")));
        Ui.click(withdrawal, "招商银行(5555)");
        waitFor(() -> Ui.texts(withdrawal).contains("中国银行(1111)"));
        Ui.click(withdrawal, "中国银行(1111)");
        // 60000 needs a remark, so the first confirm only raises the toast and the page stays
        // where it is.
        keys(withdrawal, "60000");
        confirm(withdrawal);
        assertEquals("大额提现请添加备注", ShadowToast.getTextOfLatestToast());
        Ui.type(withdrawal, "选填，大额提现请添加备注", "设备款");
        confirm(withdrawal);
        // 60000.00 less the 2.00 fee and the 12.00 owed
        waitFor(() -> Ui.texts(withdrawal).contains("请输入支付密码"));
        String shown = String.join("|", Ui.texts(withdrawal));
        // The texts are joined with | so the check proves that each label and its value sit next
        // to each other and in this order, not merely that they are somewhere on the screen.
        assertTrue(shown, shown.contains("|到账金额(元)|59986.00|提现服务费|2.00|待付服务费|12.00元|"));
        payPassword(withdrawal, "123456");
        smsCode(withdrawal, PHONE);
        waitFor(() -> Ui.texts(withdrawal).contains("已成功提现"));
        // 80000.00 available less the 60000.00 withdrawn leaves 20000.00, so the page has
        // refreshed the balance after the success.
        waitFor(() -> Ui.texts(withdrawal).contains("最多可提现20000.00元"));
        Ui.click(withdrawal, "查看详情");
        WithdrawalDetailActivity detail = next(WithdrawalDetailActivity.class);
        waitFor(() -> Ui.texts(detail).contains("中国银行(1111)"));
        String result = String.join("|", Ui.texts(detail));
        // The detail page shows the service fee and the fees owed as one charge: 2.00 + 12.00 =
        // 14.00.
        assertTrue(result, result.contains("|60000.00|￥59986.00|到账金额|￥14.00|服务费|中国银行(1111)|到账银行卡|"));

        // the records list the new withdrawal
        Ui.click(withdrawal, "提现记录");
        WithdrawalRecordListActivity records = next(WithdrawalRecordListActivity.class);
        animate(() -> Ui.texts(records).contains("-60000.00"));
        Ui.click(records, "-60000.00");
        TradeWithdrawalDetailActivity record = next(TradeWithdrawalDetailActivity.class);
        waitFor(() -> Ui.texts(record).contains("手续费"));
        assertTrue(Ui.texts(record).toString(), Ui.texts(record).containsAll(List.of("¥14.00", "¥59986.00")));
    }

    @Test
    public void feesOwedOpenTheirTopUpAndTooMuchIsRefused() {
        WithdrawalActivity withdrawal = withdrawal();
        // 90000 is above the 80000.00 available, so the keypad answers with a toast and disables
        // its confirm key.
        keys(withdrawal, "90000");
        assertEquals("输入金额超过账户余额", ShadowToast.getTextOfLatestToast());
        assertFalse(confirmKey(withdrawal).isEnabled());
        // One press of the keypad's delete key takes the amount back under the balance, so confirm
        // goes on to the summary that lists the fees owed.
        withdrawal.findViewById(R.id.mKeyBoard).findViewById(R.id.del).performClick();
        confirm(withdrawal);
        waitFor(() -> Ui.texts(withdrawal).contains("待付服务费"));
        // The owed amount in the summary can be tapped, and it leads to the list of unpaid fees.
        Ui.click(withdrawal, "12.00元");
        DFServiceChargeActivity fees = next(DFServiceChargeActivity.class);
        waitFor(() -> Ui.texts(fees).contains("线下加款充值服务费"));
        Ui.click(fees, "线下加款充值服务费");
        PendingPaymentsDetailActivity owed = next(PendingPaymentsDetailActivity.class);
        waitFor(() -> Ui.texts(owed).contains("待支付"));
        String shown = String.join("|", Ui.texts(owed));
        assertTrue(shown, shown.contains("|线下加款充值|20000.00|待支付|￥12.00|服务费|"));
        Ui.click(owed, "查看充值详情");
        TradeRechargeDetailActivity charge = next(TradeRechargeDetailActivity.class);
        waitFor(() -> Ui.texts(charge).contains("C202400050301"));
    }
}
