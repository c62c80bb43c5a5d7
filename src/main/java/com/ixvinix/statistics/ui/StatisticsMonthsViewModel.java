/*
 * Loads the month calendar for the current merchant when created and exposes it as a two-level
 * list: each CalendarEntity row uses item_statistics_months, and the row's days use
 * item_statistics_month. Tapping a day sends the chosen date to StatisticsViewModel through
 * Messenger and closes the screen.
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
import com.xuexiang.xutil.data.DateUtils;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatisticsMonthsViewModel extends BaseViewModel<Repository> {
    /**
     * Sends type "month" with the day's date as startDate on the Refresh token. The receiver sends
     * any type other than day or week to the month entry, and finish() then closes this picker.
     */
    public OnItemClickListener<CalendarEntity.CalendarDayEntity> listener = new OnItemClickListener<CalendarEntity.CalendarDayEntity>() {
        @Override
        public void onItemClick(CalendarEntity.CalendarDayEntity item) {
            HashMap map = new HashMap();
            map.put("type", "month");
            map.put("startDate", item.getDate());
            Messenger.getDefault().send(map, StatisticsViewModel.Token_StatisticsViewModel_Refresh);
            finish();
        }
    };
    /**
     * Calendar rows, filled by findDayData.
     */
    public final ObservableList<CalendarEntity> items = new ObservableArrayList<>();
    /**
     * Passes this view model to each row as an extra, so a row layout can reach subitemBinding and
     * listener for its days.
     */
    public final ItemBinding<CalendarEntity> itemBinding = ItemBinding.<CalendarEntity>of(BR.model, R.layout.item_statistics_months)
            .bindExtra(BR.viewModel, this);

    /**
     * Day cells get the click listener as an extra, so a tap on a cell reaches listener with that
     * day's entity.
     */
    public final ItemBinding<CalendarEntity.CalendarDayEntity> subitemBinding = ItemBinding.<CalendarEntity.CalendarDayEntity>of(BR.model, R.layout.item_statistics_month)
            .bindExtra(BR.listener, listener);

    public StatisticsMonthsViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The calendar loads once, when the view model is created.
        findDayData();
    }

    /**
     * 查询当月统计
     */
    void findDayData() {
        // Runs from onCreate with today's date in the yyyyMMdd pattern. Results replace items.
        model.findcalendarMonthData(model.getMerchatModel().getMerchantId(), DateUtils.getNowString(DateUtils.yyyyMMdd.get()), getLifecycleProvider(), new BaseDisposableObserver<List<CalendarEntity>>() {
            @Override
            public void onResult(List<CalendarEntity> result) {
                // Cleared before addAll, so a reload replaces the rows instead of appending to
                // them; an empty result leaves the list empty.
                items.clear();
                items.addAll(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
