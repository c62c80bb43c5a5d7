/*
 * Exercises the password-free payment agreement through the real activities: log in, open
 * settings, open the confirm page, tap its buttons, and fetch over HTTP the signing URL the app
 * passes to the protocol page, which is what records the signature on the server. After each
 * change the tests pause and resume the confirm and settings controllers so both pages reload and
 * show the new state. openConfirm stores the settings controller in a field, so it must run before
 * any step that resumes settings. One test signs and then closes an agreement; the other renews an
 * expired one and checks that its link works only once.
 */
package com.ixvinix.my.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmActivity;
import com.ixvinix.ui.ProtocolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password-free payment signed, renewed and closed from settings; the signing page is the stand-in server's. */
public class NonSecretPaymentTest extends AppTestCase {
    /**
     * Set by openConfirm and resumed later so the settings row reloads its status label; null
     * until openConfirm has run.
     */
    private ActivityController<SettingActivity> settings;

    private <T extends Activity> ActivityController<T> started(Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so the next call here sees the
        // following launch rather than this one again.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building the controller from the app's own intent passes its extras to the activity,
        // just as a real launch would.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * status is the label the settings row must show before the tap, such as "立即开通" for no
     * agreement or "已过期" for an expired one; waiting for it ensures the agreement state has loaded
     * first.
     */
    private ActivityController<NonSecretPaymentConfirmActivity> openConfirm(MainActivity main, String status) {
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("设置"));
        Ui.click(main, "设置");
        settings = started(SettingActivity.class);
        waitFor(() -> Ui.texts(settings.get()).contains(status));
        Ui.click(settings.get(), "免密支付");
        return started(NonSecretPaymentConfirmActivity.class);
    }

    /** Opens the gateway URL the app handed to the protocol page, as its web view would; returns the page. */
    private String signOnTheGatewayPage(String title) throws IOException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Consumes the protocol intent, so a caller that needs its URL again must peek at it
        // before calling this method.
        Intent protocol = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(title, protocol.getStringExtra("title"));
        return get(protocol.getStringExtra("url"));
    }

    private static String get(String url) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // Codes of 400 and above are read from the error stream, so a refused page still returns
        // its body instead of getInputStream throwing.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            // The result is the status code, a space, then the body, for example "200 " followed
            // by the page, which callers test with startsWith or contains.
            return http.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the page's button: the last view showing the text (the title bar shows it too). */
    private static void tapButton(Activity activity, String text) {
        TextView last = null;
        for (TextView view : textViews(activity.getWindow().getDecorView())) {
            if (text.contentEquals(view.getText())) {
                last = view;
            }
        }
        // If no visible view shows the text, last stays null and this call fails the test with a
        // NullPointerException.
        last.performClick();
        waitFor(() -> true);
    }

    private static List<TextView> textViews(View view) {
        List<TextView> views = new java.util.ArrayList<>();
        // A view that is not VISIBLE is skipped together with its whole subtree, because the same
        // check guards the recursion below.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order, so a later or more deeply nested view with the same
                // text comes after the title bar's.
                views.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    @Test
    public void merchantSignsOnTheGatewayPageThenClosesIt() throws IOException {
        ActivityController<NonSecretPaymentConfirmActivity> controller = openConfirm(logIn("13800000001"), "立即开通");
        NonSecretPaymentConfirmActivity confirm = controller.get();
        // The merchant name appears only after the agreement details have loaded, so the limit
        // checks below do not run against an empty page.
        waitFor(() -> Ui.texts(confirm).contains("示例便利店"));
        assertTrue(Ui.texts(confirm).toString(), Ui.texts(confirm).containsAll(List.of("开通免密支付", "免费",
                "1000.00元", "5000.00元", "50000.00元", "开通")));
        // Before any signature the page shows no validity row.
        assertFalse(Ui.texts(confirm).contains("签约有效期"));

        tapButton(confirm, "开通");
        String page = signOnTheGatewayPage("开通免密支付");
        assertTrue(page, page.startsWith("200 ") && page.contains("签约成功"));

        // Pausing and resuming makes the confirm page fetch the agreement again now that the
        // server has recorded the signature.
        controller.pause().resume();
        // Expected text is today's ISO date, then "至", then the date twelve months later.
        String validity = LocalDate.now() + "至" + LocalDate.now().plusMonths(12);
        waitFor(() -> Ui.texts(confirm).contains(validity));
        // The close label appears twice, in the title and on the button, which is why tapButton
        // takes the last match.
        assertEquals(2, Ui.texts(confirm).stream().filter("关闭免密支付"::equals).count());
        settings.pause().resume();
        waitFor(() -> Ui.texts(settings.get()).contains("已开通"));

        tapButton(confirm, "关闭免密支付");
        assertTrue(Ui.texts(confirm).contains("免密支付安全有保障,确认关闭?"));
        Ui.click(confirm, "确定");
        // The validity row disappears only once the close request has succeeded.
        waitFor(() -> !Ui.texts(confirm).contains(validity));
        assertFalse(Ui.texts(confirm).contains("免密支付安全有保障,确认关闭?"));
        assertTrue(Ui.texts(confirm).containsAll(List.of("开通免密支付", "开通")));
        settings.pause().resume();
        waitFor(() -> Ui.texts(settings.get()).contains("立即开通"));
    }

    @Test
    public void expiredAgreementIsRenewedOnceThroughItsLink() throws IOException {
        ActivityController<NonSecretPaymentConfirmActivity> controller = openConfirm(logIn("13800000002", "示例餐厅"), "已过期");
        NonSecretPaymentConfirmActivity confirm = controller.get();
        waitFor(() -> Ui.texts(confirm).contains("示例餐厅"));
        // The renewal label shows twice, as the title and as the button.
        assertEquals(2, Ui.texts(confirm).stream().filter("更新签约时效"::equals).count());
        assertFalse("an expired agreement shows no validity", Ui.texts(confirm).contains("签约有效期"));

        tapButton(confirm, "更新签约时效");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Peeks without consuming, so the same URL can be fetched a second time after
        // signOnTheGatewayPage has taken the intent.
        Intent protocol = shadowOf(app).peekNextStartedActivity();
        String page = signOnTheGatewayPage("更新签约日期");
        assertTrue(page, page.contains("签约成功"));
        // A second fetch of the same link must return the expired-link page instead of signing
        // again.
        assertTrue("a link signs once", get(protocol.getStringExtra("url")).contains("签约链接已失效"));

        controller.pause().resume();
        waitFor(() -> Ui.texts(confirm).contains(LocalDate.now() + "至" + LocalDate.now().plusMonths(12)));
        settings.pause().resume();
        waitFor(() -> Ui.texts(settings.get()).contains("已开通"));
    }
}
