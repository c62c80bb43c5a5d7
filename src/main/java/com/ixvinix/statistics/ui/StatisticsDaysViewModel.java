/*
 * Loads a year of per-day calendar statistics for the current merchant when the view model is
 * created and feeds them to the list. findDayData asks the repository for data starting one year
 * back. It sorts the result by year and then month and hands it to daysAdapter, which the activity
 * must already have assigned. It then fires scrollEndEvent so the activity shows the list from its
 * end.
 */
package com.ixvinix.statistics.ui;

import android.app.Application;

import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.statistics.adapter.StatisticsDaysAdapter;
import com.ixvinix.statistics.data.Repository;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StatisticsDaysViewModel extends BaseViewModel<Repository> {

    public StatisticsDaysAdapter daysAdapter;
    public UIChangeObservable uc = new UIChangeObservable();

    public StatisticsDaysViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findDayData();

    }

    void findDayData(){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Rolls back one calendar year from now; Calendar clamps Feb 29 to Feb 28 in a non-leap
        // year.
        c.add(Calendar.YEAR,-1);
        String lastYear = DateUtils.date2String(c.getTime(),DateUtils.yyyyMMdd.get());
        model.findalendarDayData(model.getMerchatModel().getMerchantId(),lastYear, getLifecycleProvider(), new BaseDisposableObserver<List<CalendarEntity>>() {
            @Override
            public void onResult(List<CalendarEntity> calendarEntities) {
                Collections.sort(calendarEntities, new Comparator<CalendarEntity>() {
                    @Override
                    public int compare(CalendarEntity o1, CalendarEntity o2) {
                        // Year and month arrive as strings and are parsed, so a non-numeric value
                        // throws NumberFormatException inside the sort.
                        Integer year1 = Integer.valueOf(o1.getYear());
                        Integer year2 = Integer.valueOf(o2.getYear());
                        Integer month1 = Integer.valueOf(o1.getMonth());
                        Integer month2 = Integer.valueOf(o2.getMonth());
                        // Ascending by year, then month; equal year and month return -1 either
                        // way, so no pair ever compares as 0.
                        if(year1 > year2){
                            return 1;
                        }else if(year1.intValue() == year2.intValue() && month1 > month2){
                            return 1;
                        }else {
                            return -1;
                        }
                    }
                });
                daysAdapter.refresh(calendarEntities);
                // Posted after the refresh so the activity switches to stack-from-end once the
                // items exist.
                uc.scrollEndEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }


        });
    }

    public class UIChangeObservable {
        //滑动到底部
        public SingleLiveEvent scrollEndEvent = new SingleLiveEvent();
    }
}
