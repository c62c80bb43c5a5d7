/*
 * Holds the state for the statistics screen: three StatisticsRequestParam entries, at index 0 for
 * day, 1 for week and 2 for month. Each entry carries the query date and observable fields for the
 * base figures, the histogram and the order-by-source results. For each index, three repository
 * queries run and write into that entry, and the histogram and order queries then post an
 * index-specific SingleLiveEvent so the fragment redraws the chart. initParams must run before any
 * query, because every method reads the list by index. Through Messenger it also accepts new dates
 * from the picker screens and requests to reload everything.
 */
package com.ixvinix.statistics.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entity.param.StatisticsRequestParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.Repository;
import com.ixvinix.statistics.utils.StatisticsUtil;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

public class StatisticsViewModel extends BaseViewModel<Repository> {


    //刷新与更新统计的消息令牌
    public static final String Token_StatisticsViewModel_Refresh = "token_statisticsViewModel_refresh";
    /**
     * Update messages carry an Integer that is never read; any such message reloads all three
     * periods.
     */
    public static final String Token_StatisticsViewModel_Update = "token_statisticsViewModel_Update";

    //按天、周、月统计请求参数
    public List<StatisticsRequestParam> requestParamList = new ArrayList<>();


    /**
     * Six signal events, one per chart and period. They are posted with null, because the data
     * itself sits in requestParamList.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Open the picker screens. A pick made in StatisticsMonthsActivity comes back through the
     * Refresh token with type "month".
     */
    public BindingCommand daysCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StatisticsDaysActivity.class);
        }
    });
    public BindingCommand weeksCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StatisticsWeeksActivity.class);
        }
    });
    public BindingCommand monthsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StatisticsMonthsActivity.class);
        }
    });


    public StatisticsViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The Refresh map works like this: type "day" updates index 0, "week" updates index 1 and
        // its end date, and any other type falls to index 2. The new startDate goes both into the
        // displayed field and into date, and then the three queries rerun for that index only.
        Messenger.getDefault().register(this, Token_StatisticsViewModel_Refresh, HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap map) {
                KLog.d(map);
                // type must be present and be a String, because it is cast and dereferenced before
                // any check.
                if (((String) map.get("type")).equals("day")) {
                    ((ObservableField) requestParamList.get(0).startDateFied).set(map.get("startDate"));
                    requestParamList.get(0).date = (String) map.get("startDate");
                    findBaseData(0);
                    findStatisticsHistogramData(0);
                    findOrderBySource(0);
                } else if (((String) map.get("type")).equals("week")) {
                    ((ObservableField) requestParamList.get(1).startDateFied).set(map.get("startDate"));
                    ((ObservableField) requestParamList.get(1).endDateFied).set(map.get("endDate"));
                    requestParamList.get(1).date = (String) map.get("startDate");
                    findBaseData(1);
                    findStatisticsHistogramData(1);
                    findOrderBySource(1);
                } else {
                    ((ObservableField) requestParamList.get(2).startDateFied).set(map.get("startDate"));
                    requestParamList.get(2).date = (String) map.get("startDate");
                    findBaseData(2);
                    findStatisticsHistogramData(2);
                    findOrderBySource(2);
                }


            }
        });
        // Reloads all three periods whatever Integer is sent.
        Messenger.getDefault().register(this, Token_StatisticsViewModel_Update, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer pageIndex) {
                refreshData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Issues nine requests, three for each period. Responses arrive on their own, and each posts
     * its own event, so the charts update in whatever order the results return.
     */
    public void refreshData() {
        for (int i = 0; i < 3; i++) {
            findBaseData(i);
            findStatisticsHistogramData(i);
            findOrderBySource(i);
        }

    }

    /**
     * 初始化3种统计管理参数，存储到list
     */
    public void initParams() {
        // Each entry gets the merchant id and the period type from
        // StatisticsUtil.getStatisticsType(i). For i = 1 the week runs from getFirstDayOfWeek as
        // start to today as end, while day and month set only a start. Entries are appended, so
        // their index follows the loop.
        for (int i = 0; i < 3; i++) {
            StatisticsRequestParam param = new StatisticsRequestParam(model.getMerchatModel().getMerchantId(), StatisticsUtil.getStatisticsType(i));
            param.date = getStatisticsDateData(i);
            param.startDateFied.set(getStatisticsDateData(i));
            if (i == 1) {
                param.endDateFied.set(getStatisticsDateData(0));
            }
            requestParamList.add(param);
        }

    }


    /**
     * 查询统计数据
     */
    private void findBaseData(int pageIndex) {
        // Unlike the two chart queries, this posts no UI event; the result is only stored in
        // baseModel.
        StatisticsRequestParam param = requestParamList.get(pageIndex);
        model.findStatisticsBaseData(param, getLifecycleProvider(), new BaseDisposableObserver<StatisticsBaseEntity>() {
            @Override
            public void onResult(StatisticsBaseEntity result) {
                // Looks the entry up again by index when the response arrives, instead of using
                // the param captured above.
                requestParamList.get(pageIndex).baseModel.set(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 查询统计柱状图数据
     */
    private void findStatisticsHistogramData(int pageIndex) {
        StatisticsRequestParam param = requestParamList.get(pageIndex);
        model.findStatisticsHistogramData(param, getLifecycleProvider(), new BaseDisposableObserver<StatisticsHistogramEntity>() {
            @Override
            public void onResult(StatisticsHistogramEntity result) {
                // Stored before the event is posted, because the fragment's observer reads it back
                // from histogramDataModel. postValue hands the value to the main thread, so this
                // works from whatever thread onResult runs on.
                requestParamList.get(pageIndex).histogramDataModel.set(result);
                switch (pageIndex) {
                    case 0:
                        uc.refreshDayLineEvent.postValue(null);
                        break;
                    case 1:
                        uc.refreshWeekLineEvent.postValue(null);
                        break;
                    case 2:
                        uc.refreshMonthLineEvent.postValue(null);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 查询统计收款分布
     */
    private void findOrderBySource(int pageIndex) {
        StatisticsRequestParam param = requestParamList.get(pageIndex);
        model.findOrderBySource(param, getLifecycleProvider(), new BaseDisposableObserver<StatisticsOrderEntity>() {
            @Override
            public void onResult(StatisticsOrderEntity result) {
                // As with the histogram, the entity must be set before the pie event fires, since
                // the observer reads orderModel.
                requestParamList.get(pageIndex).orderModel.set(result);
                switch (pageIndex) {
                    case 0:
                        uc.refreshDayPieEvent.postValue(null);
                        break;
                    case 1:
                        uc.refreshWeekPieEvent.postValue(null);
                        break;
                    case 2:
                        uc.refreshMonthPieEvent.postValue(null);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Only strictly positive rates get color1D72F7. Zero and negative rates both get colorF76E1E,
     * so 0.0 maps to the second.
     */
    public int getGrowthColor(double incomeCompareRate) {
        if (incomeCompareRate > 0) {
            return ResUtils.getColor(R.color.color1D72F7);
        }
        return ResUtils.getColor(R.color.colorF76E1E);
    }


    /**
     * Default date text for each period. Index 0 gives today in the yyyyMMdd pattern, 1 gives the
     * first day of the current week in the same pattern, and 2 gives the current month as yyyy-MM;
     * any other index falls back to today. The clock is read on every call.
     */
    public static String getStatisticsDateData(int pageIndex) {
        String date;
        switch (pageIndex) {
            case 0: {
                date = DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get());
                break;
            }
            case 1: {
                date = DateUtils.date2String(com.ixvinix.utils.DateUtils.getFirstDayOfWeek(), DateUtils.yyyyMMdd.get());
                break;
            }
            case 2: {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                date = DateUtils.date2String(new Date(), sdf);
                break;
            }
            default:
                date = DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get());
                break;
        }
        return date;
    }



    /**
     * 注册监听
     */
    public class UIChangeObservable {
        //日柱状图统计
        public SingleLiveEvent refreshDayLineEvent = new SingleLiveEvent();
        //周柱状图统计
        public SingleLiveEvent refreshWeekLineEvent = new SingleLiveEvent();
        //月柱状图统计
        public SingleLiveEvent refreshMonthLineEvent = new SingleLiveEvent();
        //日收款分布统计
        public SingleLiveEvent refreshDayPieEvent = new SingleLiveEvent();
        //周收款分布统计
        public SingleLiveEvent refreshWeekPieEvent = new SingleLiveEvent();
        //月收款分布统计
        public SingleLiveEvent refreshMonthPieEvent = new SingleLiveEvent();
    }
}
