/*
 * Holds calendar statistics grouped by month. Each group carries amount entries for single
 * periods, which may be a day, a week or a month. The nested type keeps the raw strings and
 * formats only the month label.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 日历统计（按月分组）
 */
public class CalendarEntity {

    private String year;//年
    private String month;//月
    /**
     * One list type serves all three period sizes, so whether date or startTime and endTime is
     * filled depends on the period the entries describe.
     */
    private List<CalendarDayEntity> dayDataList;//当月每天 / 每周 / 每月的数据

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<CalendarDayEntity> getDayDataList() {
        return dayDataList;
    }

    /**
     * 某天 / 某周 / 某月的统计
     */
    public static class CalendarDayEntity {

        private String year;//年
        private String month;//月
        private String date;//日期 yyyy-MM-dd
        private String startTime;//周开始 MM.dd
        private String endTime;//周结束 MM.dd
        private String value;//收款金额

        public String getYear() {
            return year;
        }

        public String getMonth() {
            return month;
        }

        public String getDate() {
            return date;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getValue() {
            return value;
        }

        /**
         * 月份展示，如 "3月"
         */
        public String getMonthString() {
            // A null or empty month gives "". A numeric month loses its leading zeros, so "03"
            // becomes "3月". A non-numeric value such as "Mar" is kept as it is, with 月 added.
            if (month == null || month.isEmpty()) {
                return "";
            }
            try {
                return Integer.parseInt(month) + "月";
            } catch (NumberFormatException e) {
                return month + "月";
            }
        }
    }
}
