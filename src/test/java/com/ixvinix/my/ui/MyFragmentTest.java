/*
 * Drives a logged-in merchant from the main screen to the My tab and checks what it renders: the
 * merchant name first, the total assets, today's collection, the section entries and the
 * merchant-switch arrow. The first test also toggles whether the amount is shown and follows the
 * help entry to the protocol page. The second test compares a cashier of another merchant, who
 * sees fewer sections. Each test waits for the amount to appear because the account figures are
 * not on screen at once when the tab opens.
 */
package com.ixvinix.my.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.my.R;
import com.ixvinix.ui.ProtocolActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "My" tab (MainActivity tab 3). */
public class MyFragmentTest extends AppTestCase {

    @Test
    public void myPageShowsTheMerchantItsTotalAssetsAndItsSections() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "我的");
        // account/getMerchantAcctInfo: available 5230.50 + frozen 100.00 + pending 342.00; today's PAY 128.00 + 56.50
        waitFor(() -> Ui.texts(main).contains("5672.50"));
        // The check on index 0 relies on Ui.texts listing the header's merchant name first.
        List<String> texts = Ui.texts(main);
        assertEquals("示例便利店", texts.get(0));
        // The whole text list is the failure message, so a missing entry shows everything that was
        // rendered.
        assertTrue(texts.toString(), texts.containsAll(List.of("今日收款184.50", "商户信息", "员工管理", "我的银行卡")));
        // For this user the arrow is hidden; the second test shows it visible for a user with two
        // merchants.
        assertEquals(View.GONE, main.findViewById(R.id.arrow_image_view).getVisibility());

        // the eye beside 总资产 hides the amount and shows it again
        View eye = ((ViewGroup) Ui.find(main, "总资产").getParent()).getChildAt(1);
        eye.performClick();
        // Idling the main looper runs whatever the click posted before the texts are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Ui.texts(main).contains("5672.50"));
        eye.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ui.texts(main).contains("5672.50"));

        Ui.click(main, "帮助中心");
        // getNextStartedActivity takes the intent off the application's started-activity queue, so
        // this is the help page only if nothing else was started in between.
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://docs.example/help-center", help.getStringExtra("url"));
    }

    @Test
    public void cashierOfTheSecondMerchantSeesFewerSections() {
        MainActivity main = logIn("13800000002", "示例花店");
        Ui.click(main, "我的");
        // the flower shop's account: available 860.00, nothing frozen or pending, no collection today
        waitFor(() -> Ui.texts(main).contains("860.00"));
        List<String> texts = Ui.texts(main);
        assertEquals("示例花店", texts.get(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("今日收款0.00", "商户信息", "设置")));
        // Employee management and the bank cards are missing for this cashier, while settings is
        // still listed.
        assertFalse(texts.contains("员工管理"));
        assertFalse(texts.contains("我的银行卡"));
        // the user works for two merchants, so the header offers the switch
        assertEquals(View.VISIBLE, main.findViewById(R.id.arrow_image_view).getVisibility());
    }
}
