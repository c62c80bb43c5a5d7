// Stand-in for NCalendar's CalendarPainter (not served by any registry here): only the members this app calls.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

/** Draws one day cell of the calendar; checkedDateList holds the checked dates. */
public interface CalendarPainter {

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    /** A date outside the interval set with setDateInterval. */
    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate);
}
