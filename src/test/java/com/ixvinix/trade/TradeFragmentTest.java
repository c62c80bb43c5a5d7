package com.ixvinix.trade;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trade tab (MainActivity tab 1), its first page grouped by day, the next page, and the 收款/退款 tabs. */
@Config(qualifiers = "w360dp-h3000dp")
public class TradeFragmentTest extends AppTestCase {

    @Test
    public void listGroupsTheServersTradesByDayAndPagesOn() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains(day(0)));
        // seed days 0-2: successful IN and OUT trades of each day (the failed 66.00 counts in neither)
        assertDay(main, 0, "184.50", "20.00", "+128.00", "+56.50", "-20.00");
        assertDay(main, 1, "388.80", "700.00", "+300.00", "-500.00", "+88.80", "-200.00");
        assertDay(main, 2, "1045.00", "0.00", "+45.00", "+1000.00", "+66.00");
        assertEquals(10, amounts(main).size());

        // The first load's three answers (全部, 收款, 退款) each finish the footer of the tab shown, so the 退款
        // answer may have closed it as having no more pages: a pull down reloads this tab alone first.
        SmartRefreshLayout list = (SmartRefreshLayout) main.findViewById(R.id.layout_all).findViewById(R.id.container).getParent();
        pull(main, list, 1);
        pull(main, list, -1);
        assertDay(main, 3, "210.00", "195.00", "-150.00", "+210.00", "-45.00");
        assertDay(main, 4, "320.00", "0.00", "+320.00", "+99.90");
        assertDay(main, 8, "150.00", "0.00", "+150.00");
        assertDay(main, 20, "260.00", "0.00", "+260.00");
        assertDay(main, 40, "480.00", "0.00", "+480.00");
        assertEquals(18, amounts(main).size());
    }

    @Test
    public void collectionAndRefundTabsListOnlyTheirTrades() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        Ui.click(main, "退款");
        waitFor(() -> Ui.texts(main).contains("-45.00"));
        assertEquals(List.of("-20.00", "-45.00"), amounts(main));
        assertDay(main, 0, "0.00", "20.00", "-20.00");
        assertDay(main, 3, "0.00", "45.00", "-45.00");

        Ui.click(main, "收款");
        // the first page of the merchant's eleven PAY trades
        assertEquals(List.of("+128.00", "+56.50", "+300.00", "+88.80", "+45.00", "+66.00", "+210.00", "+99.90",
                "+150.00", "+260.00"), amounts(main));
        assertDay(main, 0, "184.50", "0.00", "+128.00", "+56.50");
    }

    @Test
    public void aRefreshAnsweredAfterAnotherTabIsShownEndsOnItsOwnTab() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains(day(0)));
        SmartRefreshLayout all = (SmartRefreshLayout) main.findViewById(R.id.layout_all).findViewById(R.id.container).getParent();
        // the server answers only once the 收款 tab is shown
        synchronized (server) {
            all.autoRefresh();
            animate(() -> all.getState() == RefreshState.Refreshing);
            Ui.click(main, "收款");
        }
        animate(() -> all.getState() == RefreshState.None);
    }

    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    /** The day's header (its date, income and expense) is followed by exactly these rows' amounts. */
    private static void assertDay(Activity activity, int daysAgo, String income, String expense, String... amounts) {
        List<String> texts = Ui.texts(activity);
        int at = texts.indexOf(day(daysAgo));
        assertTrue(day(daysAgo) + " not in " + texts, at >= 0);
        assertEquals(List.of("收入￥" + income, "，支出￥" + expense), texts.subList(at + 1, at + 3));
        int end = at + 3;
        while (end < texts.size() && !texts.get(end).matches("\\d{4}-\\d\\d-\\d\\d") && !texts.get(end).equals("首页")) {
            end++;
        }
        assertEquals(List.of(amounts), amountsIn(texts.subList(at + 3, end)));
    }

    private static List<String> amounts(Activity activity) {
        return amountsIn(Ui.texts(activity));
    }

    private static List<String> amountsIn(List<String> texts) {
        return texts.stream().filter(t -> t.matches("[+-]?\\d+\\.\\d\\d")).collect(Collectors.toList());
    }

    /** A finger drag over half the list, down (1) or up (-1); returns when the list has settled again. */
    private static void pull(Activity activity, SmartRefreshLayout list, int direction) {
        float dy = direction * list.getHeight() / 2f;
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() / 2f - dy / 2;
        long start = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        for (int i = 0; i < 100 && list.getState() != RefreshState.None; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
