/*
 * Hosts the week picker screen: its layout is bound, as variable viewModel, to a
 * StatisticsWeeksViewModel created through the shared AppViewModelFactory and shown under a fixed
 * page title.
 */
package com.ixvinix.statistics.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.ActivityStatisticsWeeksBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class StatisticsWeeksActivity extends BaseActivity<ActivityStatisticsWeeksBinding, StatisticsWeeksViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_statistics_weeks;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatisticsWeeksViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders ties the instance to this activity, so a configuration change keeps
        // the same view model instead of building a new one.
        return ViewModelProviders.of(this, factory).get(StatisticsWeeksViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "按周统计";
    }
}
