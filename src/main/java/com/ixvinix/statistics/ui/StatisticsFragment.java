/*
 * Shows day, week and month statistics in one fragment. A tab layout chooses which of three panels
 * (layoutDay, layoutWeek, layoutMonth) is visible, and each panel holds a line chart and two pie
 * charts. initData builds the tabs and asks StatisticsViewModel to create its three request
 * parameters, whose list indices 0, 1 and 2 match the tab positions and panels. The view model
 * fetches data into those parameters and fires one signal event per chart. initViewObservable
 * subscribes to all six events and copies the fetched entity into the matching chart, while the
 * tool bar action opens StatisticsFilterActivity.
 */
package com.ixvinix.statistics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entitys.TabEntity;
import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.FragmentStatisticsBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class StatisticsFragment extends BaseFragment<FragmentStatisticsBinding, StatisticsViewModel> {

    /**
     * Tab entries built from mTitles in initData and handed to the tab layout as its data.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Tab titles. Their order makes position 0 the day panel, 1 the week panel and 2 the month
     * panel, matching the requestParamList indices used below.
     */
    private String[] mTitles = {"日报", "周报", "月报"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatisticsViewModel initViewModel() {
        // getActivity() must be non-null here, so the fragment has to be attached to an activity
        // when its view model is created.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same StatisticsViewModel instance is returned while the
        // fragment lives; the factory supplies the Repository it needs.
        return ViewModelProviders.of(this, factory).get(StatisticsViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();


        initToolBar();
        // The tool bar action only opens the filter screen; nothing is read back from it here.
        binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(StatisticsFilterActivity.class);
            }
        });
    }

    /**
     * 初始化/设置/导航栏
     */
    private void initToolBar() {
        // Pads the toolbar below the status bar, turns the dark status bar font off and makes the
        // navigation bar black. None of these settings apply until init() is called below.
        ImmersionBar immersionBar = ImmersionBar.with(this).titleBar(me.goldze.mvvmhabit.R.id.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .keyboardEnable(false);
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(me.goldze.mvvmhabit.R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public void initData() {
        super.initData();

        for (String title : mTitles) {
            TabEntity tabEntity = new TabEntity(title);
            mTabEntities.add(tabEntity);
        }
        // With three titles, the tab positions the listener receives run from 0 to 2.
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each position shows exactly one panel's layout_2 and hides the other two. For
                // example, tapping position 1 shows the week panel and hides the day and month
                // panels.
                switch (position) {
                    case 0:
                        binding.layoutDay.layout_2.setVisibility(View.VISIBLE);
                        binding.layoutWeek.layout_2.setVisibility(View.GONE);
                        binding.layoutMonth.layout_2.setVisibility(View.GONE);
                        // refreshData reloads all three periods, not only the one just selected.
                        viewModel.refreshData();
                        break;
                    case 1:
                        binding.layoutDay.layout_2.setVisibility(View.GONE);
                        binding.layoutWeek.layout_2.setVisibility(View.VISIBLE);
                        binding.layoutMonth.layout_2.setVisibility(View.GONE);
                        viewModel.refreshData();
                        break;
                    case 2:
                        binding.layoutDay.layout_2.setVisibility(View.GONE);
                        binding.layoutWeek.layout_2.setVisibility(View.GONE);
                        binding.layoutMonth.layout_2.setVisibility(View.VISIBLE);
                        viewModel.refreshData();
                        break;
                    default:
                        break;
                }
            }

            // Tapping the tab that is already selected does nothing, so no reload happens.
            @Override
            public void onTabReselect(int position) {

            }
        });

        // Fills requestParamList. The chart observers below read it by index 0 to 2, so they rely
        // on this having run before any event arrives.
        viewModel.initParams();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //监听
        viewModel.uc.refreshDayLineEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event carries no value. The data is read from the day parameter's
                // histogramDataModel, which is set just before the event is posted, and its axis
                // labels and series go to the line chart.
                StatisticsHistogramEntity statisticsHistogramEntity = viewModel.requestParamList.get(0).histogramDataModel.get();
                binding.layoutDay.linechart.setData(statisticsHistogramEntity.getXaxis(), statisticsHistogramEntity.getSeries());
            }
        });
        viewModel.uc.refreshWeekLineEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same as the day chart, but reads index 1 for the week panel.
                StatisticsHistogramEntity statisticsHistogramEntity = viewModel.requestParamList.get(1).histogramDataModel.get();
                binding.layoutWeek.linechart.setData(statisticsHistogramEntity.getXaxis(), statisticsHistogramEntity.getSeries());
            }
        });
        viewModel.uc.refreshMonthLineEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same again with index 2 for the month panel.
                StatisticsHistogramEntity statisticsHistogramEntity = viewModel.requestParamList.get(2).histogramDataModel.get();
                binding.layoutMonth.linechart.setData(statisticsHistogramEntity.getXaxis(), statisticsHistogramEntity.getSeries());
            }
        });
        viewModel.uc.refreshDayPieEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the day orderModel. One pie gets the order counts by source with the order
                // total as its value text; the other gets the amounts by source with
                // getInComeOrderTotal, each under its own fixed caption.
                StatisticsOrderEntity statisticsOrderEntity = viewModel.requestParamList.get(0).orderModel.get();
                binding.layoutDay.pieFb.setData(statisticsOrderEntity.getOrderSourceRes(), String.valueOf(statisticsOrderEntity.getOrderTotal()), "收款总单数");
                binding.layoutDay.pieCj.setData(statisticsOrderEntity.getOrderAmountSourceRes(), String.valueOf(statisticsOrderEntity.getInComeOrderTotal()), "收款总金额");
            }
        });
        viewModel.uc.refreshWeekPieEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Week pies, filled from index 1 in the same way as the day pies.
                StatisticsOrderEntity statisticsOrderEntity = viewModel.requestParamList.get(1).orderModel.get();
                binding.layoutWeek.pieFb.setData(statisticsOrderEntity.getOrderSourceRes(), String.valueOf(statisticsOrderEntity.getOrderTotal()), "收款总单数");
                binding.layoutWeek.pieCj.setData(statisticsOrderEntity.getOrderAmountSourceRes(), String.valueOf(statisticsOrderEntity.getInComeOrderTotal()), "收款总金额");
            }
        });
        viewModel.uc.refreshMonthPieEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Month pies, filled from index 2 in the same way.
                StatisticsOrderEntity statisticsOrderEntity = viewModel.requestParamList.get(2).orderModel.get();
                binding.layoutMonth.pieFb.setData(statisticsOrderEntity.getOrderSourceRes(), String.valueOf(statisticsOrderEntity.getOrderTotal()), "收款总单数");
                binding.layoutMonth.pieCj.setData(statisticsOrderEntity.getOrderAmountSourceRes(), String.valueOf(statisticsOrderEntity.getInComeOrderTotal()), "收款总金额");
            }
        });

    }

}
