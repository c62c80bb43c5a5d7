// Stand-in for XUtil's DateUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final ThreadLocal<SimpleDateFormat> yyyyMMdd = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        }
    };

    private DateUtils() {
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    /** Whole units (unit in milliseconds) between the two dates, whichever comes first. */
    public static long getTimeSpan(Date date1, Date date2, int unit) {
        return Math.abs(date1.getTime() - date2.getTime()) / unit;
    }

    public static boolean isToday(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /** Now, n calendar months back. */
    public static Date nMonthsBeforeToday(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -n);
        return calendar.getTime();
    }

    /** Re-formats a date string from one pattern to another; "" if it is null or does not parse. */
    public static String translateDateFormat(String time, String fromPattern, String toPattern) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
