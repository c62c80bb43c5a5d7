// Stand-in for NCalendar's BaseCalendar (not served by any registry here): only the members this app calls.
// A month calendar View: it lays the days of one month out in week rows (Sunday first), has its CalendarPainter
// draw each day, checks a tapped date and tells the OnCalendarChangedListener; with scrolling on, a swipe
// shows the previous or next month.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike NCalendar, where BaseCalendar is a ViewPager that scrolls between month pages, this stub
 * is a single View, so a swipe replaces the shown month at once with no paging animation.
 */
public class BaseCalendar extends View implements ICalendar {

    private final float cellHeight;
    private final int touchSlop;
    private CalendarPainter calendarPainter;
    private CheckModel checkModel;
    private OnCalendarChangedListener onCalendarChangedListener;
    private boolean scrollEnable = true;
    private LocalDate startDate;
    private LocalDate endDate;
    private LocalDate initializeDate = new LocalDate();
    private LocalDate monthFirstDay = initializeDate.withDayOfMonth(1);
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private final RectF rectF = new RectF();
    private float downX;
    private float downY;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        checkedDates.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checkedDates.add(initializeDate);
        }
        invalidate();
    }

    /** Dates as yyyy-MM-dd: the first and last date that can be shown and checked, and the date shown first. */
    public void setDateInterval(String startFormatDate, String endFormatDate, String formatInitializeDate) {
        startDate = LocalDate.parse(startFormatDate);
        endDate = LocalDate.parse(endFormatDate);
        LocalDate initialize = LocalDate.parse(formatInitializeDate);
        if (initialize.isBefore(startDate)) {
            initialize = startDate;
        } else if (initialize.isAfter(endDate)) {
            initialize = endDate;
        }
        initializeDate = initialize;
        monthFirstDay = initialize.withDayOfMonth(1);
        checkedDates.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checkedDates.add(initialize);
        }
        requestLayout();
        invalidate();
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    /**
     * This stub always starts the week on Sunday, whereas NCalendar lets the firstDayOfWeek
     * attribute choose the first day.
     */
    private LocalDate firstCellDate() {
        // Joda numbers Monday 1 .. Sunday 7; the grid starts on Sunday.
        return monthFirstDay.minusDays(monthFirstDay.getDayOfWeek() % 7);
    }

    private int rowCount() {
        LocalDate first = firstCellDate();
        LocalDate last = monthFirstDay.plusMonths(1).minusDays(1);
        int days = org.joda.time.Days.daysBetween(first, last).getDays() + 1;
        return (days + 6) / 7;
    }

    private boolean isEnabled(LocalDate date) {
        return (startDate == null || !date.isBefore(startDate)) && (endDate == null || !date.isAfter(endDate));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (cellHeight * 7) : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (cellHeight * rowCount());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null) {
            return;
        }
        int rows = rowCount();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) rows;
        LocalDate first = firstCellDate();
        LocalDate today = new LocalDate();
        for (int i = 0; i < rows * 7; i++) {
            LocalDate date = first.plusDays(i);
            float left = getPaddingLeft() + (i % 7) * cellWidth;
            float top = getPaddingTop() + (i / 7) * rowHeight;
            rectF.set(left, top, left + cellWidth, top + rowHeight);
            if (!isEnabled(date)) {
                calendarPainter.onDrawDisableDate(canvas, rectF, date);
            } else if (date.equals(today)) {
                calendarPainter.onDrawToday(canvas, rectF, date, checkedDates);
            } else if (date.getMonthOfYear() == monthFirstDay.getMonthOfYear() && date.getYear() == monthFirstDay.getYear()) {
                calendarPainter.onDrawCurrentMonthOrWeek(canvas, rectF, date, checkedDates);
            } else {
                calendarPainter.onDrawLastOrNextMonth(canvas, rectF, date, checkedDates);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    performClick();
                    onClickAt(event.getX(), event.getY());
                } else if (scrollEnable && Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > touchSlop * 3) {
                    showMonth(monthFirstDay.plusMonths(dx < 0 ? 1 : -1));
                }
                return true;
            default:
                return true;
        }
    }

    private void onClickAt(float x, float y) {
        int rows = rowCount();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) rows;
        int col = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop()) / rowHeight);
        if (cellWidth <= 0 || col < 0 || col > 6 || row < 0 || row >= rows) {
            return;
        }
        LocalDate date = firstCellDate().plusDays(row * 7 + col);
        if (!isEnabled(date)) {
            return;
        }
        checkedDates.clear();
        checkedDates.add(date);
        monthFirstDay = date.withDayOfMonth(1);
        requestLayout();
        invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, DateChangeBehavior.CLICK);
        }
    }

    private void showMonth(LocalDate firstDay) {
        LocalDate lastDay = firstDay.plusMonths(1).minusDays(1);
        if ((endDate != null && firstDay.isAfter(endDate)) || (startDate != null && lastDay.isBefore(startDate))) {
            return;
        }
        monthFirstDay = firstDay;
        requestLayout();
        invalidate();
        if (onCalendarChangedListener != null) {
            LocalDate checked = checkedDates.isEmpty() ? null : checkedDates.get(0);
            onCalendarChangedListener.onCalendarChange(this, firstDay.getYear(), firstDay.getMonthOfYear(), checked, DateChangeBehavior.PAGE);
        }
    }
}
