/*
 * Shows a list of calendar days, backed by StatisticsDaysViewModel, and lets the user pick one
 * day. initView creates the adapter and stores it on the view model, which fills it once its data
 * request returns. Picking a date broadcasts a day-type refresh request on the Messenger bus under
 * Token_StatisticsViewModel_Refresh and closes the screen. When the view model fires its
 * scroll-end event, the list switches to stack from the end so the entries sorted last are in
 * view.
 */
package com.ixvinix.statistics.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.adapter.StatisticsDaysAdapter;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.ActivityStatisticsDaysBinding;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

import org.joda.time.LocalDate;

public class StatisticsDaysActivity extends BaseActivity<ActivityStatisticsDaysBinding, StatisticsDaysViewModel> {
    /**
     * Receivers must subscribe with this token; the payload is a map with type "day" and a
     * startDate.
     */
    public static final String Token_StatisticsViewModel_Refresh = "token_statisticsViewModel_refresh";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_statistics_days;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatisticsDaysViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StatisticsDaysViewModel.class);
    }


    @Override
    protected void initView() {
        super.initView();
        // Created here and handed to the view model, whose data callback refreshes it, so it must
        // exist before that callback runs.
        viewModel.daysAdapter = new StatisticsDaysAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        binding.recyclerView.setAdapter(viewModel.daysAdapter);

        viewModel.daysAdapter.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                HashMap<String,String> param = new HashMap<>();
                param.put("type","day");
                // Joda LocalDate.toString gives the ISO yyyy-MM-dd form.
                param.put("startDate",localDate.toString());
                Messenger.getDefault().send(param,Token_StatisticsViewModel_Refresh);
                // Closes the picker right after sending, leaving the refresh to whoever receives
                // the message.
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.scrollEndEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The cast assumes a LinearLayoutManager is installed; any other manager would
                // throw ClassCastException here.
                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                manager.setStackFromEnd(true);//列表从底部开始展示
                binding.recyclerView.setLayoutManager(manager);
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "按日统计";
    }
}
