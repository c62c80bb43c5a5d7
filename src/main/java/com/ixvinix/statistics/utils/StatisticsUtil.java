/*
 * Turns a page index into the period key string of a statistics view.
 */
package com.ixvinix.statistics.utils;

/**
 * 统计工具类
 */
public class StatisticsUtil {

    /**
     * 统计类型：0 日报，1 周报，2 月报
     */
    public static String getStatisticsType(int pageIndex) {
        switch (pageIndex) {
            case 1:
                return "week";
            case 2:
                return "month";
            // Index 0 and any unlisted value, such as 5 or -1, give day.
            default:
                return "day";
        }
    }
}
