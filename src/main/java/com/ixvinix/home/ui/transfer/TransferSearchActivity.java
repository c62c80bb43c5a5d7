/*
 * Hosts the search screen for finding payees to transfer to. The view model does the paging and
 * filtering. This activity gives it the multi-state container, opens the keyboard on the search
 * bar, and ends the refresh and load-more animations when the view model signals. A tapped result
 * is routed to the transfer-pay page with the entity as the "data" object.
 */
package com.ixvinix.home.ui.transfer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.TransferEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferSearchBinding;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferSearchActivity extends BaseActivity<ActivityTransferSearchBinding, TransferSearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TransferSearchViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();

        // Runs 500 ms later instead of inside initView, so focus and the soft keyboard are
        // requested once the screen is showing.
        binding.searchBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.searchBar.setFocusable(true);
                binding.searchBar.setFocusableInTouchMode(true);
                binding.searchBar.requestFocus();
                KeyboardUtils.showSoftInput(binding.searchBar);
            }

        },500);

        // Must be set before any search reply arrives, because the view model's result handler
        // calls show on it without a null check.
        viewModel.multiStatePage=binding.container;
    }


    @Override
    public void finish() {
        super.finish();
        // Applies the fade pair each time this screen closes through finish.
        overridePendingTransition(com.ixvinix.base.R.anim.page_alpha_in, com.ixvinix.base.R.anim.page_alpha_out);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // resetNoMoreData turns load-more back on, so a new first page can page again even
                // if the previous search reached its last page.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNoMoreData) {
                // The value is unboxed, which works because the view model posts only true or
                // false here, never null.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.onClickItemEvent.observe(this, new Observer<TransferEntity>() {
            @Override
            public void onChanged(TransferEntity transferEntity) {

                // Opens the transfer-pay route with the tapped entity under "data"; this screen
                // stays open beneath it.
                XRouter.getInstance().build("/home/transferPay")
                        .withObject("data",transferEntity)
                        .navigation();
            }
        });
    }

    @Nullable
    @Override
    protected String getPageTitle() {
        return "搜索";
    }


}
