/*
 * Computes week and month boundaries relative to the current moment, plus a date a given number of
 * days from today, returning Date objects or "yyyy-MM-dd" strings. The current-month methods build
 * a date string with getFisrtDayOfMonth or getLastDayOfMonth and parse it back into a Date.
 * getLastDayOfWeek starts from the result of getFirstDayOfWeek, so the two always describe the
 * same Monday-to-Sunday week.
 */
package com.ixvinix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间日期辅助类
 */

public final class DateUtils {
    /**
     * 获取本周的第一天
     */
    public static Date getFirstDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        // Calendar.SUNDAY is 1 and MONDAY is 2, so a Sunday is first moved back to Saturday. That
        // keeps it in the week that began the previous Monday; without this step it would land on
        // the following Monday.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        // Subtracts the distance from Monday. For example, Wednesday (4) goes back 4 - 2 = 2 days,
        // and Saturday (7), reached from Sunday, goes back 5 days.
        calendar.add(Calendar.DAY_OF_WEEK, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }
    /**
     * 获取本周的最后一天
     */
    public static Date getLastDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // Starts from Monday 00:00:00.000 and adds six days with the clock at the last
        // millisecond, so the pair spans the whole week through Sunday 23:59:59.999.
        calendar.setTime(getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }
    /**
     * 获取本月的第一天
     */
    public static Date getFirstDayOfCurrnetMonth()  throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        // Calendar.MONTH 从0开始，getFisrtDayOfMonth 需要从1开始的月份
        String fisrtDayOfMonth = getFisrtDayOfMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        // The year and month come from a GMT+8 calendar, but this formatter parses in the default
        // time zone, so the result is local midnight on that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.parse(fisrtDayOfMonth);
    }
    /**
     * 获取本月的最后一天
     */
    public static Date getLastDayOfCurrnetMonth() throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        String lastDayOfMonth = getLastDayOfMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.parse(lastDayOfMonth);
    }
    /**
     * 当前日期加上day天后得到的日期
     */
    public static String getOldDate(int day) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The default lenient Calendar rolls over month ends. For example, the 30th plus 5 in a
        // 31-day month gives the 4th of the next month, and a negative day moves backward.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);
        Date newDate = null;
        try {
            newDate = format.parse(format.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(newDate);
    }


    /**
     * 获得某月的第一天
     */
    public static String getFisrtDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // 先置为1号，避免设置月份时因天数不足而跨月
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based. Leniency means month 13 becomes January of year + 1.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());

    }

    /**
     * 获得某月的最后一天
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // 先置为1号，避免设置月份时因天数不足而跨月
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, year);
        //下标从0开始，所以要减一获取某月的时候。
        calendar.set(Calendar.MONTH, month - 1);
        // getActualMaximum returns the length of the chosen month, such as 29 for February in a
        // leap year and 28 otherwise.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());

    }
}
