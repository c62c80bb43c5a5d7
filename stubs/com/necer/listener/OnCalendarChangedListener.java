// Stand-in for NCalendar's OnCalendarChangedListener (not served by any registry here): only the members this app calls.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {

    /** year and month (1-12) of the shown month; localDate is the checked date, or null when none is. */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
