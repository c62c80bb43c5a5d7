// Stand-in for NCalendar's ICalendar (not served by any registry here): only the members this app calls.
package com.necer.calendar;

public interface ICalendar {

    /** Redraws the calendar, e.g. after its painter's data changed. */
    void notifyCalendar();
}
