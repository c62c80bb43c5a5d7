/*
 * Activity for the apply-record list. It gets its view model from the app factory and gives it the
 * page's multi-state container. It then starts an automatic refresh and turns the view model's
 * finish events into refresh-layout state, so the pull-to-refresh and load-more indicators stop
 * when each request ends.
 */
package com.ixvinix.trade.ui.record;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.ActivityApplyRecordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 申请记录
 */
public class ApplyRecordActivity extends BaseActivity<ActivityApplyRecordBinding, ApplyRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ApplyRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ApplyRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the refresh starts, because the view model's result callback calls show on
        // this container and would fail if it were still null.
        viewModel.multiStatePage = binding.container;
        // Starts the first load through the refresh layout instead of calling the view model
        // directly, so the refresh indicator is shown for the initial page too.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
                // After a refresh, loading more must be possible again even if an earlier page had
                // hit the last-page state.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLastPage) {
                // The view model posts true when the server reports the last page, which switches
                // the footer to its no-more-data state; false only ends the current load.
                if (isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }


    @Override
    protected String getPageTitle() {
        return "申请记录";
    }

}
