/*
 * Contract for the remote statistics queries. Each call starts a request and returns nothing; the
 * result or failure reaches the given observer, and the lifecycle provider bounds how long the
 * subscription lives. The first three queries take one parameter object, and the calendar queries
 * take a start and end date string.
 */
package com.ixvinix.statistics.data;

import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entity.param.StatisticsRequestParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

interface HttpDataSource {


    /**
     * Summary statistics for the range and merchant described by requestParam.
     */
    void findStatisticsBaseData(StatisticsRequestParam requestParam, LifecycleProvider provider,
                                BaseDisposableObserver<StatisticsBaseEntity> observer);

    void findStatisticsHistogramData(StatisticsRequestParam requestParam, LifecycleProvider provider,
                                     BaseDisposableObserver<StatisticsHistogramEntity> observer);

    void findOrderBySource(StatisticsRequestParam requestParam, LifecycleProvider provider,
                           BaseDisposableObserver<StatisticsOrderEntity> observer);


    /**
     * The three calendar queries share one shape and differ only by day, month or week grouping,
     * each returning a list of CalendarEntity.
     */
    void findalendarDayData(String startDate, String endDate, LifecycleProvider provider,
                            BaseDisposableObserver<List<CalendarEntity>> observer);

    void findcalendarMonthData(String startDate, String endDate, LifecycleProvider provider,
                               BaseDisposableObserver<List<CalendarEntity>> observer);

    void findcalendarWeekData(String startDate, String endDate, LifecycleProvider provider,
                              BaseDisposableObserver<List<CalendarEntity>> observer);


}
