/*
 * Drives the statistics tab's week and month reports and the pickers reached from it, comparing
 * the joined screen texts with the seed listed below. Each test starts from statistics(), which
 * logs in and opens the tab once today's day total shows; a picker is opened by tapping a label,
 * and next() yields the activity it started. The helpers derive dates from today: monday and
 * wholeWeek read the week list's MM.dd labels, tap turns a date into a touch on the month
 * calendar, and pick and customStart set the range pickers' wheels.
 */
package com.ixvinix.statistics.ui;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.contrarywind.view.WheelView;
import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.pay.R;
import com.necer.calendar.BaseCalendar;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Week and month reports, the day, week and month calendars, the range filter. Seed (merchant 示例便利店):
 * collections on days 0 (128.00, 56.50), 1 (300.00, 88.80), 2 (45.00), 3 (210.00), 8 (150.00), 20 (260.00),
 * 40 (480.00) before today; refunds on days 0 (20.00) and 3 (45.00).
 */
@Config(qualifiers = "w360dp-h3000dp")
public class StatisticsPickersTest extends AppTestCase {

    /**
     * Waits for 184.50, today's 128.00 plus 56.50, as the sign that the day report has its
     * figures.
     */
    private MainActivity statistics() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "统计");
        waitFor(() -> Ui.texts(main).contains("184.50"));
        return main;
    }

    /**
     * Joins the texts with |, so assertions can match runs of neighbouring labels and values.
     */
    private static String shown(Activity activity) {
        return String.join("|", Ui.texts(activity));
    }

    @Test
    public void weekAndMonthTabsShowTheirPeriods() throws IOException {
        MainActivity main = statistics();
        Ui.click(main, "周报");
        // the week from its Monday: at least today's, the month: at least the last 20 days' collections
        waitFor(() -> shown(main).contains("|较上周 |"));
        // Two eight-digit dates around 至, then a two-decimal amount and the week comparison.
        assertTrue(shown(main), shown(main).matches(".*\\|\\d{8}\\|至\\|\\d{8}\\|收款金额\\(元\\)\\|\\d+\\.\\d\\d\\|较上周 .*"));
        // the week's line chart: the asset page, then its figures handed to the page's setData
        WebView chart = main.findViewById(R.id.layout_week).findViewById(R.id.linechart);
        // The chart is a WebView that first loads the bundled charts page.
        waitFor(() -> "file:///android_asset/charts.html".equals(shadowOf(chart).getLastLoadedUrl()));
        assertTrue(new String(main.getAssets().open("charts.html").readAllBytes()).contains("echarts.min.js"));
        // Opening the script asset shows it is bundled; open throws an IOException otherwise.
        main.getAssets().open("echarts.min.js").close();
        // the page has loaded (each answer loads it again): today's 184.50 is among the figures handed on
        waitFor(() -> {
            // Each pass reports the page finished and runs the main looper, until the last loaded
            // URL is the setData call carrying the figures.
            shadowOf(chart).getWebViewClient().onPageFinished(chart, "file:///android_asset/charts.html");
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(chart).getLastLoadedUrl().startsWith("javascript:setData({xAxis:");
        });
        assertTrue(shadowOf(chart).getLastLoadedUrl(), shadowOf(chart).getLastLoadedUrl().contains("\"184.50\""));
        Ui.click(main, "月报");
        waitFor(() -> shown(main).contains("|较上月 |"));
        // The month report labels itself yyyy-MM, the first seven characters of today's ISO date.
        assertTrue(shown(main), shown(main).contains("|" + LocalDate.now().toString().substring(0, 7) + "|收款金额(元)|"));
    }

    @Test
    public void aDayPickedOnTheCalendarShowsThatDaysFigures() {
        MainActivity main = statistics();
        // Today's date label in BASIC_ISO_DATE form opens the day picker.
        Ui.click(main, LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        StatisticsDaysActivity days = next(StatisticsDaysActivity.class);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The header is the year, 年, the unpadded month and 月 of yesterday's month, which differs
        // from today's on the first of a month.
        String title = yesterday.getYear() + "年" + yesterday.getMonthValue() + "月";
        waitFor(() -> Ui.texts(days).contains(title));
        // The header's parent row holds that month's calendar, so the first BaseCalendar under it
        // is the one for yesterday's month.
        ViewGroup row = (ViewGroup) Ui.find(days, title).getParent();
        BaseCalendar calendar = findAll(row, BaseCalendar.class).get(0);
        tap(calendar, yesterday);
        // Tapping a day finishes the picker. The +343.80 below is 388.80 minus the 45.00 of the
        // day before, and the count goes from 1 to 2.
        assertTrue(days.isFinishing());
        // yesterday: 300.00 + 88.80 collected, no refund; the day before: 45.00 collected
        waitFor(() -> shown(main).contains("|" + yesterday + "|收款金额(元)|388.80|较前日 |+343.80|收款笔数|2|较前日 |+1"
                + "|退款金额(元)|0.00|较前日 |0.00|"));
    }

    @Test
    public void aWeekPickedFromTheListShowsThatWeeksFigures() {
        MainActivity main = statistics();
        Ui.click(main, "周报");
        Ui.click(main, "至");
        StatisticsWeeksActivity weeks = next(StatisticsWeeksActivity.class);
        // More than ten texts means the week list has rows.
        waitFor(() -> Ui.texts(weeks).size() > 10);
        // a whole week (Monday to Sunday) in which something was collected: 8 or 20 days ago
        List<String> texts = Ui.texts(weeks);
        int at = -1;
        // Stops at the first fit; i stays below size minus one so the text after it, the amount,
        // exists.
        for (int i = 0; i < texts.size() - 1 && at < 0; i++) {
            String[] range = texts.get(i).split("-");
            // Week labels read MM.dd-MM.dd, and ¥0.00 after a label means nothing was collected
            // that week.
            if (range.length == 2 && !texts.get(i + 1).equals("¥0.00") && wholeWeek(range[0], range[1])
                    && LocalDate.now().isAfter(monday(range[0]).plusDays(6))) {
                at = i;
            }
        }
        assertTrue(texts.toString(), at >= 0);
        // Drops the leading currency sign.
        String amount = texts.get(at + 1).substring(1);
        String[] range = texts.get(at).split("-");
        Ui.click(weeks, texts.get(at));
        LocalDate monday = monday(range[0]);
        // The report shows the year, the unpadded month and the label's two-digit day, taking year
        // and month from the week's Monday.
        String start = monday.getYear() + "-" + monday.getMonthValue() + "-" + range[0].split("\\.")[1];
        String end = monday.getYear() + "-" + monday.getMonthValue() + "-" + range[1].split("\\.")[1];
        waitFor(() -> shown(main).contains("|" + start + "|至|" + end + "|收款金额(元)|" + amount + "|较上周 |"));
    }

    @Test
    public void aMonthPickedFromTheListShowsThatMonthsFigures() {
        MainActivity main = statistics();
        Ui.click(main, "月报");
        // The month label, today's yyyy-MM, opens the month list.
        Ui.click(main, LocalDate.now().toString().substring(0, 7));
        StatisticsMonthsActivity months = next(StatisticsMonthsActivity.class);
        // Forty days back is the 480.00 collection, so its month is the target.
        LocalDate before = LocalDate.now().minusDays(40);
        String label = before.getMonthValue() + "月";
        waitFor(() -> Ui.texts(months).contains(label));
        List<String> texts = Ui.texts(months);
        // the last of the twelve months with that name
        String amount = texts.get(texts.lastIndexOf(label) + 1).substring(1);
        Ui.click(months, texts.get(texts.lastIndexOf(label) + 1));
        waitFor(() -> shown(main).contains("|" + before.toString().substring(0, 7) + "|收款金额(元)|" + amount + "|较上月 |"));
        // That month holds at least the 480.00; other seed days may fall in it as well.
        assertTrue(Double.parseDouble(amount) >= 480.00);
    }

    @Test
    public void aPresetRangeOpensTheFilterResult() {
        MainActivity main = statistics();
        Ui.click(main, "筛选");
        StatisticsFilterActivity filter = next(StatisticsFilterActivity.class);
        // Confirming with no range chosen only shows a toast and keeps the page open.
        Ui.click(filter, "确定");
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());
        Ui.click(filter, "近7天");
        Ui.click(filter, "确定");
        // 828.30 is 128.00 + 56.50 + 300.00 + 88.80 + 45.00 + 210.00 from days 0 to 3, day 8 lying
        // outside the seven days; refunds 20.00 + 45.00 give 65.00.
        StatisticsFilterResultActivity result = next(StatisticsFilterResultActivity.class);
        // days 0 to 7 before today: six collections, two refunds
        waitFor(() -> shown(result).contains("|" + LocalDate.now().minusDays(7) + "|至|"
                + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "|收款金额(元)|828.30|"));
        assertTrue(shown(result), shown(result).contains("|收款笔数|6|"));
        assertTrue(shown(result), shown(result).contains("|退款金额(元)|65.00|"));
    }

    @Test
    public void aCustomRangeIsPickedOnTheTimePickers() {
        MainActivity main = statistics();
        Ui.click(main, "筛选");
        StatisticsFilterActivity filter = next(StatisticsFilterActivity.class);
        Ui.click(filter, "自定义");
        Ui.click(filter, "确定");
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());

        LocalDate start = customStart();
        Ui.click(filter, "起始时间");
        pick(filter, start);
        Ui.click(filter, "截止时间");
        // An end a day before the start is refused with a toast; the end is then picked again as
        // today.
        pick(filter, start.minusDays(1));
        assertEquals("截止时间不能小于起始时间", ShadowToast.getTextOfLatestToast());
        pick(filter, LocalDate.now());
        Ui.click(filter, "确定");
        StatisticsFilterResultActivity result = rangeToToday(start);
        // Eight collections: the six of days 0 to 3 plus those of days 8 and 20.
        assertTrue(shown(result), shown(result).contains("|收款笔数|8|"));
    }

    @Test
    public void aCustomRangeWithOnlyAStartRunsToToday() {
        MainActivity main = statistics();
        Ui.click(main, "筛选");
        StatisticsFilterActivity filter = next(StatisticsFilterActivity.class);
        Ui.click(filter, "自定义");
        // no end picked: the range ends today
        LocalDate start = customStart();
        Ui.click(filter, "起始时间");
        pick(filter, start);
        // Confirming with only a start; rangeToToday then checks that the result runs to today.
        Ui.click(filter, "确定");
        StatisticsFilterResultActivity result = rangeToToday(start);
    }

    /** The Monday of the listed week that starts on this MM.dd, within the last three months. */
    private static LocalDate monday(String mmdd) {
        // Starts a week ahead so labels up to seven days from now can match, then walks back a day
        // at a time until the date formats as the label.
        LocalDate day = LocalDate.now().plusDays(7);
        while (!day.format(DateTimeFormatter.ofPattern("MM.dd")).equals(mmdd)) {
            day = day.minusDays(1);
        }
        return day;
    }

    private static boolean wholeWeek(String from, String to) {
        LocalDate start = monday(from);
        // A getValue of 1 is Monday, and the label's end must be the date six days later in the
        // same MM.dd form.
        return start.getDayOfWeek().getValue() == 1 && start.plusDays(6).format(DateTimeFormatter.ofPattern("MM.dd")).equals(to);
    }

    /** Sets the shown time picker's year, month and day wheels and taps its 确定. */
    private static void pick(Activity activity, LocalDate date) {
        // The picker is the popup's timepicker view in the decor view; its parent holds the
        // confirm button.
        View popup = activity.getWindow().getDecorView().findViewById(com.lxj.xpopupext.R.id.timepicker);
        List<WheelView> wheels = findAll((ViewGroup) popup, WheelView.class);
        // The first three wheels found, in layout order, are taken as year, month and day.
        int[] values = {date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheels.get(i);
            for (int item = 0; item < wheel.getItemsCount(); item++) {
                // Items are compared as strings with the unpadded number, and the matching index
                // becomes current.
                if (String.valueOf(wheel.getAdapter().getItem(item)).equals(String.valueOf(values[i]))) {
                    wheel.setCurrentItem(item);
                }
            }
        }
        ((View) popup.getParent()).findViewById(com.lxj.xpopupext.R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on the day's cell of the month calendar (weeks from Sunday, as it lays them out). */
    private static void tap(BaseCalendar calendar, LocalDate day) {
        LocalDate first = day.withDayOfMonth(1);
        // Sunday's value 7 mod 7 gives column 0. Example: a 30-day month starting on a Wednesday
        // (3) and day 10 give index 3 + 9 = 12, column 5, row 1, and rows = (3 + 30 + 6) / 7 = 5.
        int index = first.getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        int rows = (first.getDayOfWeek().getValue() % 7 + first.lengthOfMonth() + 6) / 7;
        // The centre of the cell: column plus half a cell width, row plus half a row height.
        float x = (index % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = (index / 7 + 0.5f) * calendar.getHeight() / rows;
        long now = SystemClock.uptimeMillis();
        // Down then up at the same point 50 ms apart makes a tap; idling afterwards lets the click
        // handling run.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> List<T> findAll(ViewGroup group, Class<T> cls) {
        List<T> found = new ArrayList<>();
        // Depth-first in child order; the children of a matching view are not searched.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (cls.isInstance(child)) {
                found.add(cls.cast(child));
            } else if (child instanceof ViewGroup) {
                found.addAll(findAll((ViewGroup) child, cls));
            }
        }
        return found;
    }

    /** A start 20 to 27 days back (a day that every month has): the same collections as 20 days back. */
    private static LocalDate customStart() {
        LocalDate start = LocalDate.now().minusDays(20);
        // Steps back until the day of month is 28 or less; if 20 days ago was the 30th, the start
        // becomes the 28th, 22 days back, still before day 20's collection and after day 40's.
        while (start.getDayOfMonth() > 28) {
            start = start.minusDays(1);
        }
        return start;
    }

    /** The result page of a custom range from the start to today, once it shows the range's collections. */
    private StatisticsFilterResultActivity rangeToToday(LocalDate start) {
        StatisticsFilterResultActivity result = next(StatisticsFilterResultActivity.class);
        String from = start.format(DateTimeFormatter.BASIC_ISO_DATE);
        // 1238.30 is the 828.30 of days 0 to 3 plus 150.00 and 260.00 from days 8 and 20.
        waitFor(() -> shown(result).contains("|" + from + "|至|" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + "|收款金额(元)|1238.30|"));
        return result;
    }
}
