// Stand-in for NCalendar's Miui10Calendar (not served by any registry here): only the members this app calls.
// The month calendar of BaseCalendar, as the layouts place it.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {

    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
