/*
 * Checks the notice shown at startup to a disabled merchant, and the appeal filed from it.
 * Submitting an appeal records it on the server and shows a toast. It replaces the tip with the
 * pending one and disables the button. A later relaunch reads the waiting appeal back from the
 * server and starts in the pending state.
 */
package com.ixvinix.launch;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.login.AccountDisableActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The disabled-account notice and the appeal. */
public class AccountDisableTest extends AppTestCase {
    private static final String SUBMIT_TIP = "您的商户账号已被禁用，如有疑问请点击下方按钮提交申诉，工作人员将在1-3个工作日内与您联系。";
    private static final String PENDING_TIP = "您的申诉已提交，工作人员将在1-3个工作日内与您联系，请耐心等待。";

    @Test
    public void disabledMerchantSeesTheNoticeAndFilesAnAppeal() throws Exception {
        // 13800000003 is the disabled merchant, so relaunching routes to the notice instead of the
        // main screen.
        logIn("13800000003");
        relaunch();
        AccountDisableActivity notice = next(AccountDisableActivity.class);
        assertTrue(Ui.texts(notice).contains("温馨提醒"));
        assertTrue(Ui.texts(notice).contains(SUBMIT_TIP));

        Ui.click(notice, "提交申诉");
        waitFor(() -> Ui.texts(notice).contains(PENDING_TIP));
        // The appeal is stored on the server, not only reflected in the page.
        assertTrue(server.hasOpenAppeal("13800000003"));
        assertEquals("申诉成功,请耐心等待工作人员与您联系!", ShadowToast.getTextOfLatestToast());
        assertFalse("the 提交中... spinner is gone", ShadowDialog.getLatestDialog().isShowing());
        // The submit button now reads 已提交 and cannot be pressed again.
        assertFalse(Ui.find(notice, "已提交").isEnabled());

        // the next start shows the appeal the server has waiting
        relaunch();
        AccountDisableActivity again = next(AccountDisableActivity.class);
        // The pending state comes from the server on a fresh start, not from the earlier activity.
        assertTrue(Ui.texts(again).contains(PENDING_TIP));
        assertFalse(Ui.find(again, "已提交").isEnabled());
    }
}
