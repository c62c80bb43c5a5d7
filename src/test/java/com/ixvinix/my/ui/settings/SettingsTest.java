/*
 * Checks three settings, each written on the settings page and then read back by opening the page
 * again: the voice reminder mode, the push notification switch and the SMS check for flow
 * downloads. openSettings navigates from the My tab and waits until the voice row shows either
 * mode, which signals that the page has loaded its server values. Each test finishes the settings
 * page before reopening it, so the second instance reads the state again. The last test also shows
 * that the trade tab's download entry follows the SMS switch.
 */
package com.ixvinix.my.ui.settings;

import android.os.Looper;
import android.widget.CompoundButton;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.cache.UserCache;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.my.R;
import com.ixvinix.trade.ui.TradeDownLoadAcitvity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice reminder, push notifications, SMS check for flow downloads: written on the settings page, read back. */
public class SettingsTest extends AppTestCase {

    private SettingActivity openSettings(MainActivity main) {
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("设置"));
        Ui.click(main, "设置");
        SettingActivity settings = next(SettingActivity.class);
        // The row shows whichever mode is current, so either label means the settings have loaded.
        waitFor(() -> Ui.texts(settings).contains("语音播报") || Ui.texts(settings).contains("不提醒"));
        return settings;
    }

    @Test
    public void voiceReminderModeIsChosenFromTheServersOptionsAndKept() {
        MainActivity main = logIn("13800000001");
        SettingActivity settings = openSettings(main);
        assertTrue(Ui.texts(settings).contains("语音播报"));
        // The local cache follows the mode: voice reporting is stored as speaker on.
        assertTrue(UserCache.getInstance().isSpeaker());

        Ui.click(settings, "语音提示");
        assertTrue(Ui.texts(settings).containsAll(java.util.List.of("选择语音提示方式", "语音播报", "不提醒")));
        Ui.click(settings, "不提醒");
        assertFalse(UserCache.getInstance().isSpeaker());
        // Finishing the page makes the next openSettings build a new instance that reads the mode
        // again.
        settings.finish();

        SettingActivity again = openSettings(main);
        assertTrue("the server keeps the choice", Ui.texts(again).contains("不提醒"));
        assertFalse(Ui.texts(again).contains("语音播报"));
    }

    @Test
    public void pushSwitchIsWrittenAndReadBack() {
        MainActivity main = logIn("13800000001");
        SettingActivity settings = openSettings(main);
        // The push switch; it starts checked for this account.
        CompoundButton push = settings.findViewById(R.id.sb_ios);
        waitFor(push::isChecked);
        push.performClick();
        waitFor(() -> "消息通知状态切换成功".equals(ShadowToast.getTextOfLatestToast()));
        settings.finish();

        SettingActivity again = openSettings(main);
        CompoundButton pushAgain = again.findViewById(R.id.sb_ios);
        // Running the looper lets the reopened page apply the stored push state before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("getuiOpen is now 0", pushAgain.isChecked());
    }

    @Test
    public void flowDownloadSmsSwitchTurnsOnOnlyWhenTheServerTakesItAndTheTradeTabFollowsIt() {
        MainActivity main = logIn("13800000002", "示例餐厅");
        SettingActivity settings = openSettings(main);
        CompoundButton sms = settings.findViewById(R.id.ls_ios);
        assertFalse(sms.isChecked());
        sms.performClick();
        // Right after the tap the switch is still off; it turns on only once the server accepts
        // the change.
        assertFalse("the switch waits for the server", sms.isChecked());
        waitFor(sms::isChecked);
        assertEquals("流水下载状态切换成功", ShadowToast.getTextOfLatestToast());
        settings.finish();

        // with the check on, 流水下载 asks for a code instead of opening the download page
        Ui.click(main, "交易");
        Ui.click(main, "流水下载");
        waitFor(() -> true);
        assertNull(shadowOf(app).peekNextStartedActivity());

        settings = openSettings(main);
        CompoundButton smsAgain = settings.findViewById(R.id.ls_ios);
        waitFor(smsAgain::isChecked);
        smsAgain.performClick();
        // Turning the check off also waits for the server before the switch changes.
        waitFor(() -> !smsAgain.isChecked());
        settings.finish();

        Ui.click(main, "交易");
        Ui.click(main, "流水下载");
        // With the check off, the download entry opens the download page directly; next fails if
        // it does not.
        next(TradeDownLoadAcitvity.class);
    }
}
