/*
 * Tests the trade list's filter panel against the server seed: each test sets tags, amount bounds
 * or a keyword, confirms, lets the list reload and compares the signed amounts shown. tag clicks a
 * flow-layout child by index, settle runs the looper one second so the pull-to-refresh reload
 * starts, and amounts keeps only texts shaped like +300.00.
 */
package com.ixvinix.trade;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The trade tab's filter tab and its date filter; the server filters on what the app sends. */
@Config(qualifiers = "w360dp-h3000dp")
public class TradeFilterTest extends AppTestCase {

    @Test
    public void filterTabAndDateFilterNarrowTheList() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("+128.00"));
        Ui.click(main, "筛选");
        Ui.click(main, "收入");
        tag(main, R.id.flowlayout_type, 1);     // 收款
        Ui.click(main, "云诊所");
        Ui.type(main, "请输入订单号或备注", "诊所");
        // With 收入, 收款, 云诊所, the keyword 诊所 and bounds 100 to 500, the list keeps 300.00 and
        // 480.00.
        Ui.type(main, "最低金额", "100");
        Ui.type(main, "最高金额", "500");
        Ui.click(main, "确定");
        settle();
        waitFor(() -> amounts(main).equals(List.of("+300.00", "+480.00")));

        settle();
        // the day filter, from a day's header: from a month ago (its default start) on
        Ui.click(main, LocalDate.now().minusDays(1).toString());
        Ui.click(main, "确定");
        settle();
        // With the date range added, the 480.00 from 40 days back drops out and 300.00 remains.
        waitFor(() -> amounts(main).equals(List.of("+300.00")));
    }

    @Test
    public void aSecondDecimalPastedIntoAnAmountIsRefused() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("+128.00"));
        Ui.click(main, "筛选");
        Ui.type(main, "最低金额", "2.3");
        EditText min = (EditText) Ui.find(main, "最低金额");
        // Appending a text that brings a second point is refused whole, leaving 2.3.
        min.append("1.5");
        assertEquals("2.3", min.getText().toString());
    }

    @Test
    public void aStatusTappedInAFilterClosedWithoutConfirmingKeepsTheTypes() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("+128.00"));
        Ui.click(main, "筛选");
        tag(main, R.id.flowlayout_type, 1);     // 收款
        Ui.click(main, "确定");
        settle();
        Ui.click(main, "筛选");
        Ui.click(main, "支出");
        // Tapping the layer closes the panel without 确定.
        main.findViewById(R.id.layer).performClick();
        settle();
        Ui.click(main, "筛选");
        // Only the type confirmed earlier, index 1, is still selected.
        assertEquals(List.of(1), ((FlowTagLayout) main.findViewById(R.id.flowlayout_type)).getSelectedIndexs());
    }

    private static void tag(Activity activity, int flowLayout, int position) {
        ((ViewGroup) activity.findViewById(flowLayout)).getChildAt(position).performClick();
        // Idles so the tag's click handling finishes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the pull-to-refresh animation that starts the reload run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> amounts(Activity activity) {
        return Ui.texts(activity).stream().filter(t -> t.matches("[+-]\\d+\\.\\d\\d")).collect(Collectors.toList());
    }
}
