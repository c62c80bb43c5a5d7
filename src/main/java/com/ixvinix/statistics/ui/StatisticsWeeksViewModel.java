/*
 * Loads week-by-week calendar data for the current merchant when the view model is created and
 * shows it through two item bindings. A tap on a week becomes a refresh message, and then the
 * screen closes. onCreate calls findDayData, whose observer fills items. itemBinding lays out each
 * CalendarEntity row with this view model as an extra, and subitemBinding lays out day entries
 * with listener attached.
 */
package com.ixvinix.statistics.ui;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.Repository;
import com.ixvinix.utils.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatisticsWeeksViewModel extends BaseViewModel<Repository> {
    public StatisticsWeeksViewModel(Application application, Repository model) {
        super(application, model);
    }
    public OnItemClickListener<CalendarEntity.CalendarDayEntity> listener = new OnItemClickListener<CalendarEntity.CalendarDayEntity>() {
        @Override
        public void onItemClick(CalendarEntity.CalendarDayEntity entity) {
            //点击
            String startDate = entity.getYear() + "-" + entity.getMonth() + "-" + entity.getStartTime().split("\\.")[1];
            String endDate = entity.getYear() + "-" + entity.getMonth() + "-" + entity.getEndTime().split("\\.")[1];
            Map<String, String> map = new HashMap<>();
            map.put("type", "week");
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            // Receivers registered under this token get type "week" together with both dates, and
            // finish() then closes this screen, so a tap both refreshes and leaves.
            Messenger.getDefault().send(map,"token_statisticsViewModel_refresh");
            finish();
        }
    };
    public final ObservableList<CalendarEntity> items = new ObservableArrayList<>();
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_statistics_weeks).bindExtra(BR.viewModel, this);
    /**
     * Field initializers run in source order, so listener is already set when bindExtra captures
     * it here; moving this line above the listener field would bind null to every day entry.
     */
    public final ItemBinding subitemBinding = ItemBinding.of(BR.model,R.layout.item_statistics_week).bindExtra(BR.listener,listener);
    /**
     * 在ViewModel初始化时被调用
     */
    @Override
    public void onCreate() {
        super.onCreate();
        findDayData();
    }

    void findDayData(){
        // Sends the merchant id and the date from DateUtils.getLastDayOfWeek, formatted with the
        // yyyyMMdd pattern, along with the lifecycle provider; the resulting list of week entries
        // arrives in onResult.
        model.findcalendarWeekData(model.getMerchatModel().getMerchantId(), com.xuexiang.xutil.data.DateUtils.date2String(DateUtils.getLastDayOfWeek(),com.xuexiang.xutil.data.DateUtils.yyyyMMdd.get()), getLifecycleProvider(), new BaseDisposableObserver<List<CalendarEntity>>() {
            @Override
            public void onResult(List<CalendarEntity> calendarEntities) {
                // Replaces the rows, as onCreate runs again when the screen is recreated.
                items.clear();
                items.addAll(calendarEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
