/*
 * Walks an enterprise merchant from the My tab into its bank-card list, opens the change page,
 * submits a new card and returns to the list to see the old card's last digits replaced. change
 * logs in, stores the list activity in the cards field and returns the change page; both tests
 * later call backTo(cards), so change must run first. pickBank opens the bank picker through
 * forResult and taps the named bank. One test moves to another enterprise account with province,
 * city and branch choices; the other picks the legal representative's card and confirms it by SMS,
 * with a wrong code refused first.
 */
package com.ixvinix.my.ui.bankcard;

import android.os.Looper;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBankActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBranchBankActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise merchant's card and its change history, changing it (with the branch picker), an enterprise account or a legal
 * representative's card. */
public class EnterpriseBankCardTest extends AppTestCase {

    /**
     * Set by change and used after submission to return to the list and check it again; null until
     * change has run.
     */
    private EnterpriseBankCardListActivity cards;

    private ChangeEnterpriseBankCardActivity change(String phone, String card) {
        MainActivity main = logIn(phone);
        Ui.click(main, "我的");
        Ui.click(main, "我的银行卡");
        // next returns the activity the previous click started; the wait holds until the caller's
        // card tail is listed.
        cards = next(EnterpriseBankCardListActivity.class);
        waitFor(() -> Ui.texts(cards).contains(card));
        Ui.click(cards, "更换银行卡");
        return next(ChangeEnterpriseBankCardActivity.class);
    }

    private void pickBank(ChangeEnterpriseBankCardActivity page, String bank) {
        Ui.click(page, "请选择开户行");
        forResult(page, OpenAccountBankActivity.class, banks -> {
            // Lets one second of virtual time pass on the main looper so the picker's list can
            // start loading before the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> Ui.texts(banks).contains(bank));
            Ui.click(banks, bank);
        });
    }

    @Test
    public void anEnterpriseAccountReplacesTheCardAtOnceAndTheHistoryShowsTheChange() {
        // the type-C merchant changes to another enterprise account: no choice of account type
        ChangeEnterpriseBankCardActivity page = change("13800000008", "3333");
        // The current card's bank is already shown when the page opens.
        assertTrue(Ui.texts(page).contains("中国银行"));
        assertFalse(Ui.texts(page).contains("法人银行卡"));
        pickBank(page, "中国银行");
        Ui.click(page, "请选择对公账户开户地");
        // The province list appears only after a wait; tapping a province then offers its cities.
        waitFor(() -> Ui.texts(page).contains("浙江省"));
        Ui.click(page, "浙江省");
        Ui.click(page, "杭州市");
        // The chosen province and city are joined with a hyphen in the field.
        assertTrue(Ui.texts(page).contains("浙江省-杭州市"));

        // the branches of that bank in that city, searched by name
        Ui.click(page, "请选择开户支行");
        forResult(page, OpenAccountBranchBankActivity.class, branches -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> Ui.texts(branches).containsAll(List.of("中国银行杭州西湖支行", "中国银行杭州上城支行")));
            // A branch of the same bank in another city is left out, so the list is narrowed by
            // both bank and city.
            assertFalse(Ui.texts(branches).contains("中国银行深圳福田支行"));
            Ui.type(branches, "请输入支行名称", "上城");
            // A partial name narrows the list; the wait holds until the non-matching branch has
            // gone.
            waitFor(() -> !Ui.texts(branches).contains("中国银行杭州西湖支行"));
            Ui.click(branches, "中国银行杭州上城支行");
        });
        assertTrue(Ui.texts(page).contains("中国银行杭州上城支行"));

        Ui.type(page, "请输入对公账号", "6013820000004444");
        Ui.click(page, "提交申请");
        // Submitting asks for the pay password before the change goes through; the page finishes
        // once it succeeds.
        payPassword(page, "123456");
        waitFor(page::isFinishing);

        backTo(cards);
        waitFor(() -> Ui.texts(cards).contains("4444"));
        assertFalse(Ui.texts(cards).contains("3333"));
        Ui.click(cards, "操作记录");
        waitFor(() -> Ui.texts(cards).contains("新：**** **** **** 4444"));
        // The history view lists the old tail again beside the new masked number.
        assertTrue(Ui.texts(cards).contains("3333"));
    }

    @Test
    public void aLegalRepresentativesCardIsConfirmedBySmsToTheRegisteredPhone() {
        // the type-B merchant may choose its legal representative's card
        ChangeEnterpriseBankCardActivity page = change("13800000001", "8888");
        Ui.click(page, "法人银行卡");
        pickBank(page, "招商银行");
        Ui.type(page, "请输入银行卡号", "6225880100005555");
        Ui.type(page, "请输入银行预留手机号", "13800000001");
        Ui.click(page, "提交申请");
        payPassword(page, "123456");
        waitFor(() -> Ui.texts(page).contains("短信验证"));

        // a wrong code is refused and the card stays as it was
        Ui.type(page, "请输入验证码", "000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        Ui.click(page, "确定");
        // The server's error code and message arrive as a toast, and the page stays open for
        // another try.
        waitFor(() -> "(PM000203)验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());

        // The real code is still accepted after the failed attempt.
        Ui.type(page, "请输入验证码", server.smsCode("13800000001"));
        Ui.click(page, "确定");
        waitFor(page::isFinishing);
        backTo(cards);
        // Back on the list, the representative's card tail replaces the old one.
        waitFor(() -> Ui.texts(cards).contains("5555"));
        assertFalse(Ui.texts(cards).contains("8888"));
    }
}
