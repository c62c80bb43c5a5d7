package com.ixvinix.launch;

import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.launch.ui.merchant.SelectMerchantActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user with two merchants picks one after login; the "申请新商户" entry follows the server's flag. */
public class SelectMerchantTest extends AppTestCase {
    private static final String PHONE = "13800000002";

    @Test
    public void userWithTwoMerchantsChoosesOneAndEntersIt() {
        SelectMerchantActivity select = loginToMerchantChoice();
        waitFor(() -> Ui.texts(select).contains("申请新商户"));

        Ui.click(select, "示例花店");
        Ui.click(select, "下一步");

        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).contains("Hi，示例花店"));
        assertEquals(PushManager.getInstance().getClientid(app), server.clientId(PHONE));
    }

    @Test
    public void applyForNewMerchantIsHiddenWhenTheServerSaysOff() throws InterruptedException {
        server.setContinueRegisterShow(false);
        SelectMerchantActivity select = loginToMerchantChoice();
        // the flag's answer comes on its own request; give it the time the other requests take
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertFalse(Ui.texts(select).contains("申请新商户"));
    }

    /** Password login as the two-merchant user; the merchant list shows both, the user's own one preselected. */
    private SelectMerchantActivity loginToMerchantChoice() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login, "密码登录");
        Ui.type(login, "请输入手机号", PHONE);
        Ui.type(login, "请输入登录密码", "abc12345");
        login.findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Ui.click(login, "登录");

        SelectMerchantActivity select = next(SelectMerchantActivity.class);
        waitFor(() -> Ui.texts(select).contains("示例花店"));
        assertTrue(Ui.texts(select).contains("示例餐厅"));
        assertTrue(Ui.texts(select).contains("选择商家"));
        return select;
    }
}
