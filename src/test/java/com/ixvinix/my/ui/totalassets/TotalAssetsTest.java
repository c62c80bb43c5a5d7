package com.ixvinix.my.ui.totalassets;

import com.ixvinix.Ui;
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailActivity;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.my.ui.FundsTestCase;
import com.ixvinix.my.ui.merchant.ChangeMerchantActivity;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.picker.popup.DateFilterPopupView;
import com.ixvinix.picker.view.WheelTime;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Switch merchant, total assets and the ledger, frozen funds, fees owed on offline top-ups. */
@Config(qualifiers = "w360dp-h2000dp")
public class TotalAssetsTest extends FundsTestCase {

    @Test
    public void switchingMerchantShowsTheOtherOnMy() throws Exception {
        MainActivity main = logIn("13800000002", "示例餐厅");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("+260.00"));
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains("13360.00"));
        Ui.click(main, "示例餐厅");
        covered(main, () -> {
            ChangeMerchantActivity first = next(ChangeMerchantActivity.class);
            waitFor(() -> Ui.texts(first).contains("示例花店"));
            // rotated, it asks the server again and still lists each merchant once
            ChangeMerchantActivity change = recreate(first);
            LockSupport.parkNanos(500_000_000);   // the server's answer
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, Collections.frequency(Ui.texts(change), "示例花店"));
            Ui.click(change, "示例花店");
            waitFor(change::isFinishing);
        });
        waitFor(() -> Ui.texts(main).get(0).equals("示例花店"));
        // amounts are hidden after a switch; the cashier's sections
        assertTrue(Ui.texts(main).toString(), !Ui.texts(main).contains("860.00") && !Ui.texts(main).contains("员工管理"));
        // the trade tab lists the flower shop's trades, no longer the restaurant's
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("+99.00"));
        assertTrue(Ui.texts(main).toString(), !Ui.texts(main).contains("+260.00"));
    }

    @Test
    public void ledgerTabsDateFilterAndARowsDetail() throws Exception {
        TotalAssetsActivity assets = assets("13800000001", "5672.50");
        // the seed's successful trades, newest first: today's +128.00, +56.50, -20.00 ...
        animate(() -> Ui.texts(assets).contains("+128.00") || Ui.texts(assets).contains("128.00"));
        Ui.click(assets, "支出");
        animate(() -> Ui.texts(assets).contains("-150.00"));
        assertTrue(Ui.texts(assets).containsAll(List.of("-20.00", "-500.00", "-200.00", "-45.00")));
        Ui.click(assets, "收入");
        animate(() -> Ui.texts(assets).contains("+260.00"));
        assertTrue(!Ui.texts(assets).contains("-20.00"));
        // today's refund → its record → the refund's trade detail
        Ui.click(assets, "全部");
        Ui.click(assets, "订单退款");
        TotalAssetsDetailActivity record = next(TotalAssetsDetailActivity.class);
        waitFor(() -> Ui.texts(record).contains("-20.00"));
        String shown = String.join("|", Ui.texts(record));
        assertTrue(shown, shown.contains("|订单退款|-20.00|收支类型|支出|") && shown.contains("|原交易单号|TP202400050002|"));
        Ui.click(record, "TP202400050002");
        TradePayDetailActivity original = next(TradePayDetailActivity.class);
        waitFor(() -> Ui.texts(original).contains("P202400050002"));
        // back on the list (全部): the day header opens the date filter: by month, the month of the +480.00 of 40 days ago
        filterByMonth(assets, LocalDate.now().minusDays(40));
        animate(() -> Ui.texts(assets).contains("+480.00"));
        assertTrue(Ui.texts(assets).toString(), !Ui.texts(assets).contains("+128.00"));
    }

    @Test
    public void dayFilterWithOnlyAnEndBeforeTheOldestRecordShowsAnEmptyDay() throws Exception {
        TotalAssetsActivity assets = assets("13800000001", "5672.50");
        animate(() -> Ui.texts(assets).contains("+128.00"));
        LocalDate old = LocalDate.now().minusDays(40);
        filterByMonth(assets, old);
        animate(() -> Ui.texts(assets).contains("+480.00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the pull-to-refresh header closes
        // the month filter cleared the start day; by day again, with only an end day before the oldest record
        header(assets).performClick();
        animate(() -> Ui.texts(assets).contains("按日"));
        Ui.click(assets, "按日");
        Ui.click(assets, "结束日期");
        LocalDate before = old.minusDays(30);
        wheel(assets, "endWheelTime").setPicker(before.getYear(), before.getMonthValue() - 1, before.getDayOfMonth(), 0, 0, 0);
        Ui.click(assets, "确定");
        animate(() -> Ui.texts(assets).contains("暂无数据"));
        assertTrue(Ui.texts(assets).toString(), !Ui.texts(assets).contains("+480.00"));
    }

    @Test
    public void incomeTabDateFilterReloadsItsList() throws Exception {
        TotalAssetsActivity assets = assets("13800000001", "5672.50");
        Ui.click(assets, "收入");
        animate(() -> Ui.texts(assets).contains("+128.00"));
        filterByMonth(assets, LocalDate.now().minusDays(40));
        animate(() -> Ui.texts(assets).contains("+480.00"));
        assertTrue(Ui.texts(assets).toString(), !Ui.texts(assets).contains("+128.00"));
    }

    /** Opens the date filter from the list's day header and picks the month of the day. */
    private static void filterByMonth(TotalAssetsActivity assets, LocalDate day) throws Exception {
        header(assets).performClick();
        animate(() -> Ui.texts(assets).contains("按月"));
        Ui.click(assets, "按月");
        wheel(assets, "monthWheelTime").setPicker(day.getYear(), day.getMonthValue() - 1, 1, 0, 0, 0);
        Ui.click(assets, "确定");
    }

    /** A wheel of the date filter shown. */
    private static WheelTime wheel(TotalAssetsActivity assets, String name) throws Exception {
        Field wheel = DateFilterPopupView.class.getDeclaredField(name);
        wheel.setAccessible(true);
        return (WheelTime) wheel.get(find(assets.getWindow().getDecorView(), DateFilterPopupView.class));
    }

    /** The first row (a day header) of the ledger list shown. */
    private static View header(TotalAssetsActivity assets) {
        return find(assets.getWindow().getDecorView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void frozenFunds() {
        TotalAssetsActivity assets = assets("13800000001", "5672.50");
        Ui.click(assets, "100.00");
        FrozenAmountActivity frozen = next(FrozenAmountActivity.class);
        animate(() -> Ui.texts(frozen).contains("交易争议冻结"));
        assertTrue(Ui.texts(frozen).contains("100.00"));
    }

    @Test
    public void feesOwedListAndDetail() {
        TotalAssetsActivity assets = assets("13800000010", "80000.00");
        Ui.click(assets, "待付服务费");
        PendingPaymentsActivity owed = next(PendingPaymentsActivity.class);
        animate(() -> Ui.texts(owed).contains("待支付"));
        String shown = String.join("|", Ui.texts(owed));
        assertTrue(shown, shown.contains("|-12.00|待支付|") && shown.contains("|-3.00|已支付|"));
    }
}
