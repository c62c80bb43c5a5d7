/*
 * Shows the filtered statistics charts for a date range passed in by the router.
 * StatisticsFilterResultActivity$$XRouter$$AutoWired fills startDate, endDate and type from intent
 * extras, and initData passes them to the view model. The view model's onCreate requests read
 * requestParam, so initParam has to run first. Two view model events redraw the line chart and the
 * two pie charts from models stored on requestParam. The screen styles its own title bar and back
 * button instead of using the base toolbar.
 */
package com.ixvinix.statistics.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.ActivityStatisticsFilterResultBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class StatisticsFilterResultActivity extends BaseActivity<ActivityStatisticsFilterResultBinding, StatisticsFilterResultViewModel> {
    @Override
    protected boolean useToolBar() {
        // Turns off the base toolbar; initToolBar styles the layout's own title bar instead.
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_statistics_filter_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatisticsFilterResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StatisticsFilterResultViewModel.class);
    }

    /**
     * Package-private so the injector can assign them; each is null when its extra was absent.
     */
    String startDate;
    String endDate;
    String type;

    @Override
    protected void initView() {
        super.initView();
        initToolBar();
    }

    private void initToolBar() {
        //使用TitleBar作为ToolBar
        ImmersionBar.with(this)
                .titleBar(me.goldze.mvvmhabit.R.id.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .keyboardEnable(false).fitsSystemWindows(true)
                .statusBarColor(me.goldze.mvvmhabit.R.color.colorPrimary).init();

        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // type must be non-null here, since initParam calls type.equals on it.
        viewModel.initParam(startDate,endDate,type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshLineEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the model that the view model set just before posting this event.
                StatisticsHistogramEntity histogramEntity = viewModel.requestParam.histogramDataModel.get();
                binding.linechart.setData(histogramEntity.getXaxis(),histogramEntity.getSeries());
            }
        });

        viewModel.uc.refreshPieEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                StatisticsOrderEntity order = viewModel.requestParam.orderModel.get();
                binding.pieFb.setData(order.getOrderSourceRes(),String.valueOf(order.getOrderTotal()),"收款总单数");
                binding.pieCj.setData(order.getOrderAmountSourceRes(),String.valueOf(order.getInComeOrderTotal()),"收款总金额");
            }
        });
    }
}
