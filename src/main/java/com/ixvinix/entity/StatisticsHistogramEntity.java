/*
 * Holds trend-chart data as two string lists, the axis labels and the values.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 收款趋势折线图
 */
public class StatisticsHistogramEntity {

    private List<String> xaxis;//横轴
    private List<String> series;//数值

    public List<String> getXaxis() {
        return xaxis;
    }

    public List<String> getSeries() {
        return series;
    }
}
