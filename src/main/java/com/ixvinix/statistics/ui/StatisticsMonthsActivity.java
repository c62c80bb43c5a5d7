/*
 * Hosts the month picker screen: its layout is bound, as variable viewModel, to a
 * StatisticsMonthsViewModel created through the shared AppViewModelFactory and shown under a fixed
 * page title.
 */
package com.ixvinix.statistics.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.ActivityStatisticsMonthsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class StatisticsMonthsActivity extends BaseActivity<ActivityStatisticsMonthsBinding, StatisticsMonthsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_statistics_months;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatisticsMonthsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders ties the instance to this activity, so a configuration change keeps
        // the same view model and its loaded items.
        return ViewModelProviders.of(this, factory).get(StatisticsMonthsViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "按月统计";
    }
}
