/*
 * Turns each data-source call into an ApiService request and subscribes the caller's observer to
 * it. Every method applies the same three transformers in the same order before subscribing:
 * lifecycle binding, exception mapping, then scheduling. One instance is kept per process, built
 * from the first ApiService passed in.
 */
package com.ixvinix.statistics.data;

import androidx.annotation.VisibleForTesting;

import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entity.param.StatisticsRequestParam;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class HttpDataSourceImpl implements HttpDataSource {

    private ApiService apiService;

    /**
     * Double-checked locking; volatile keeps the published instance fully constructed for other
     * threads.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Only the first caller's ApiService is kept; later arguments are ignored until
     * destroyInstance clears the instance.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void findStatisticsBaseData(StatisticsRequestParam requestParam, LifecycleProvider provider, BaseDisposableObserver<StatisticsBaseEntity> observer) {
        // The request fields are passed positionally as merchantId, type, startTime, endTime and
        // date. The base, histogram and order-source queries all unpack them in this same order,
        // so a change to the ApiService signature must be mirrored in all three.
        apiService.findStatisticsBaseData(requestParam.merchantId, requestParam.type,
                requestParam.startTime, requestParam.endTime, requestParam.date)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }


    @Override
    public void findStatisticsHistogramData(StatisticsRequestParam requestParam, LifecycleProvider provider, BaseDisposableObserver<StatisticsHistogramEntity> observer) {
        apiService.findStatisticsHistogramData(requestParam.merchantId, requestParam.type,
                requestParam.startTime, requestParam.endTime, requestParam.date)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findOrderBySource(StatisticsRequestParam requestParam, LifecycleProvider provider, BaseDisposableObserver<StatisticsOrderEntity> observer) {
        apiService.findOrderBySource(requestParam.merchantId, requestParam.type,
                requestParam.startTime, requestParam.endTime, requestParam.date)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findalendarDayData(String startDate, String endDate, LifecycleProvider provider, BaseDisposableObserver<List<CalendarEntity>> observer) {
        // The day query passes only the two dates, with no extra flag.
        apiService.findalendarDayData(startDate, endDate)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findcalendarMonthData(String startDate, String endDate, LifecycleProvider provider, BaseDisposableObserver<List<CalendarEntity>> observer) {
        // The month query puts a fixed false before the dates, while the week query puts it after
        // them; keep each position as it is.
        apiService.findcalendarMonthData(false, startDate, endDate)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findcalendarWeekData(String startDate, String endDate, LifecycleProvider provider, BaseDisposableObserver<List<CalendarEntity>> observer) {
        apiService.findcalendarWeekData(startDate, endDate, false)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

}
