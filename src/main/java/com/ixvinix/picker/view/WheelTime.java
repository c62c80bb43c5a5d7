/*
 * Drives six number wheels so their selections form a date and time inside a configurable range.
 * The constructor collects the wheels from the layout and sets their visibility. setPicker builds
 * every adapter from the range fields and selects a clamped time, then installs listeners: a year
 * change refills months and days, and a month change refills days, before the callback fires.
 * Range setters take effect only at the next setPicker call, while the styling setters apply at
 * once to every collected wheel. getTime reads values, not indexes, from the adapters.
 */
package com.ixvinix.picker.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ixvinix.picker.listener.ISelectTimeCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月日时分秒滚轮。传入的 LinearLayout 中依次放 6 个 WheelView（年、月、日、时、分、秒），
 * type 决定哪些显示。getTime() 返回 dateFormat 格式的选中时间。
 */
public class WheelTime {

    /**
     * Used by getTime's format and by callers that parse its output; the fixed locale keeps both
     * sides in agreement whatever the device locale.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * The default range of 1900 to 2100 gives the year wheel 201 items.
     */
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView wv_year;
    private final WheelView wv_month;
    private final WheelView wv_day;
    private final WheelView wv_hours;
    private final WheelView wv_minutes;
    private final WheelView wv_seconds;
    /**
     * Wheels are kept in layout order as collected. The first six are the year to second fields,
     * and any extra ones only receive styling.
     */
    private final List<WheelView> wheels = new ArrayList<>();

    /**
     * Which of year, month, day, hour, minute and second are shown, in that order.
     */
    private final boolean[] type;

    /**
     * setRangDate overwrites these bounds, and setPicker raises endYear to startYear if the two
     * are inverted.
     */
    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    // Months are 1-12 here, days 1-31.
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;

    /**
     * Only the solar calendar is drawn; the flag is kept for callers that set it.
     */
    private boolean isLunarCalendar = false;

    private ISelectTimeCallback mSelectChangeCallback;

    public WheelTime(LinearLayout view, boolean[] type, int gravity, int textSize) {
        this.type = type;
        // Depth-first: a nested group's wheels are added where the group sits, so the list order
        // follows the layout's order.
        collectWheels(view);
        if (wheels.size() < 6) {
            throw new IllegalArgumentException("WheelTime needs six WheelViews (year to second), found " + wheels.size());
        }
        wv_year = wheels.get(0);
        wv_month = wheels.get(1);
        wv_day = wheels.get(2);
        wv_hours = wheels.get(3);
        wv_minutes = wheels.get(4);
        wv_seconds = wheels.get(5);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            // A null or short type array hides the missing positions, so {true, true, true} shows
            // only year, month and day. Hidden wheels still get adapters and values in setPicker.
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
        }
    }

    private void collectWheels(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof WheelView) {
                wheels.add((WheelView) child);
            } else if (child instanceof ViewGroup) {
                collectWheels((ViewGroup) child);
            }
        }
    }

    public void setLunarMode(boolean isLunarCalendar) {
        this.isLunarCalendar = isLunarCalendar;
    }

    /**
     * Takes effect at the next setPicker call, where the year adapter is built.
     */
    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * Limits the selectable dates. Either bound may be null, which leaves that side open.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        // Calendar.MONTH is zero-based, so a March bound reads 2 and is stored as 3 to match the
        // 1-12 months used here.
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Start-date wheels of the date filter; same as setPicker.
     */
    public void setStartPicker(int year, int month, int day, int h, int m, int s) {
        setPicker(year, month, day, h, m, s);
    }

    /**
     * End-date wheels of the date filter; same as setPicker.
     */
    public void setEndPicker(int year, int month, int day, int h, int m, int s) {
        setPicker(year, month, day, h, m, s);
    }

    /**
     * Month wheels of the date filter; same as setPicker.
     */
    public void setMonthPicker(int year, int month, int day, int h, int m, int s) {
        setPicker(year, month, day, h, m, s);
    }

    /**
     * Fills the wheels and selects the given time. month is zero-based, as Calendar.MONTH. A date
     * outside the range is moved to the nearest allowed one.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        // An inverted range collapses to the single year startYear.
        if (endYear < startYear) {
            endYear = startYear;
        }
        // Clamps the requested year. With the defaults, 1850 becomes 1900 at index 0, and 2000
        // lands at index 100.
        int y = Math.max(startYear, Math.min(endYear, year));
        wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wv_year.setCurrentItem(y - startYear);

        // Months are filled before days because each fill reads the wheels above it; month is
        // shifted to 1-12 here.
        fillMonths(month + 1);
        fillDays(day);

        // Hour, minute and second ignore the date range and always span the full clock.
        wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hours.setCurrentItem(clamp(h, 0, 23));
        wv_minutes.setAdapter(new NumericWheelAdapter(0, 59));
        wv_minutes.setCurrentItem(clamp(m, 0, 59));
        wv_seconds.setAdapter(new NumericWheelAdapter(0, 59));
        wv_seconds.setCurrentItem(clamp(s, 0, 59));

        wv_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new year can narrow the months and days, so both are rebuilt keeping the
                // current choice where it is still allowed.
                fillMonths(selected(wv_month));
                fillDays(selected(wv_day));
                notifyChanged();
            }
        });
        wv_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A month change can move the day limit, for example from 31 to 28, so only the
                // days are rebuilt.
                fillDays(selected(wv_day));
                notifyChanged();
            }
        });
        // Day, hour, minute and second limit no other wheel, so one shared listener only reports
        // the change.
        OnItemSelectedListener plain = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                notifyChanged();
            }
        };
        wv_day.setOnItemSelectedListener(plain);
        wv_hours.setOnItemSelectedListener(plain);
        wv_minutes.setOnItemSelectedListener(plain);
        wv_seconds.setOnItemSelectedListener(plain);
    }

    /**
     * Months are limited only in the boundary years. With startYear 1900 and startMonth 5, year
     * 1900 offers months 5 to 12 and later years offer 1 to 12, and a keepMonth of 3 then clamps
     * to 5 at index 0. If a single-year range has endMonth below startMonth, hi is raised so that
     * one month remains.
     */
    private void fillMonths(int keepMonth) {
        int year = selected(wv_year);
        int lo = year == startYear ? startMonth : 1;
        int hi = year == endYear ? endMonth : 12;
        if (hi < lo) hi = lo;
        wv_month.setAdapter(new NumericWheelAdapter(lo, hi));
        wv_month.setCurrentItem(clamp(keepMonth, lo, hi) - lo);
    }

    /**
     * Days depend on the year and month, and are narrowed further only in the boundary months.
     * startDay and endDay are capped at the month's length, so a start day of 31 in a 30-day month
     * becomes 30.
     */
    private void fillDays(int keepDay) {
        int year = selected(wv_year);
        int month = selected(wv_month);
        Calendar calendar = Calendar.getInstance();
        // Day 1 of the chosen month is set on a cleared calendar, so getActualMaximum returns that
        // month's length, such as 29 for February in a leap year; month is shifted back to
        // zero-based.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int lo = year == startYear && month == startMonth ? Math.min(startDay, max) : 1;
        int hi = year == endYear && month == endMonth ? Math.min(endDay, max) : max;
        if (hi < lo) hi = lo;
        wv_day.setAdapter(new NumericWheelAdapter(lo, hi));
        wv_day.setCurrentItem(clamp(keepDay, lo, hi) - lo);
    }

    private void notifyChanged() {
        if (mSelectChangeCallback != null) {
            mSelectChangeCallback.onTimeSelectChanged();
        }
    }

    /**
     * Returns the shown value, not the index. With no adapter or no items it gives 0, so before
     * setPicker runs getTime yields 0000-00-00 00:00:00.
     */
    private static int selected(WheelView wheel) {
        WheelAdapter adapter = wheel.getAdapter();
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        // Every adapter set here is a NumericWheelAdapter, so the item is an Integer.
        return (Integer) adapter.getItem(wheel.getCurrentItem());
    }

    private static int clamp(int value, int lo, int hi) {
        return Math.max(lo, Math.min(hi, value));
    }

    /**
     * The selected time as "yyyy-MM-dd HH:mm:ss"; hidden wheels keep the value setPicker gave
     * them.
     */
    public String getTime() {
        // Each value is zero-padded to its field width, so month 3 becomes 03 and hour 7 becomes
        // 07, matching dateFormat.
        return String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d:%02d",
                selected(wv_year), selected(wv_month), selected(wv_day),
                selected(wv_hours), selected(wv_minutes), selected(wv_seconds));
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.mSelectChangeCallback = callback;
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        for (int i = 0; i < 6; i++) {
            // A null label leaves that wheel's label as it was.
            if (labels[i] != null) {
                wheels.get(i).setLabel(labels[i]);
            }
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        // This setter and the styling setters after it loop over every collected wheel, extras
        // included, and apply at once.
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(itemsVisibleCount);
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        for (WheelView wheel : wheels) wheel.setAlphaGradient(isAlphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) wheel.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) wheel.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(textColorCenter);
    }

    /**
     * true shows the unit label only beside the middle item; false adds it to every item.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels) wheel.isCenterLabel(isCenterLabel);
    }

    /**
     * The numbers from min to max, both included.
     */
    private static class NumericWheelAdapter implements WheelAdapter<Integer> {
        private final int minValue;
        private final int maxValue;

        NumericWheelAdapter(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public int getItemsCount() {
            return maxValue - minValue + 1;
        }

        @Override
        public Integer getItem(int index) {
            // An index outside the range yields 0 instead of throwing.
            if (index >= 0 && index < getItemsCount()) {
                return minValue + index;
            }
            return 0;
        }

        @Override
        public int indexOf(Integer o) {
            // Returns the offset from the minimum with no bounds check, so with a minimum of 1900
            // the value 1905 maps to 5 and 1899 maps to -1.
            return o == null ? -1 : o - minValue;
        }
    }
}
