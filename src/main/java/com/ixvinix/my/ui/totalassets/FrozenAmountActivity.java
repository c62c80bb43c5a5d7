/*
 * Shows a pull-to-refresh, paged list of frozen-fund records whose data and paging live in
 * FrozenAmountViewModel. The activity binds the layout to the view model and hands it the
 * multi-state container. It starts the first load through autoRefresh. It then turns the view
 * model's single-shot events into calls that stop the refresh or load-more indicator.
 */
package com.ixvinix.my.ui.totalassets;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityFrozenAmountBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FrozenAmountActivity extends BaseActivity<ActivityFrozenAmountBinding, FrozenAmountViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_frozen_amount;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FrozenAmountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(FrozenAmountViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A finished refresh also clears any earlier no-more-data state, so load-more works again
        // after reloading from page one.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A true value means the server reported the last page, which disables further
                // load-more.
                if (result) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "冻结金额";
    }

    @Override
    protected void initView() {
        super.initView();
        binding.refreshLayout.autoRefresh();
        // This must be set before any response arrives, because the view model's result handler
        // calls show on this container.
        viewModel.multiStatePage = binding.container;
        binding.tvMessage.setText(viewModel.tips.get("wd_djje").get("infoContent"));
    }
}
