/*
 * Shows the transfer detail page, backed by a view model from the app factory, under a fixed
 * title.
 */
package com.ixvinix.home.ui.transfer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferDetailActivity extends BaseActivity<ActivityTransferDetailBinding, TransferDetailViewModel> {
    /**
     * Passed to the detail request each time the page resumes.
     */
    String txnSeqNo;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TransferDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so returning to the page reloads the detail and
        // shows the loading dialog again.
        viewModel.findDetail(txnSeqNo);
    }

    @Override
    protected String getPageTitle() {
        return "转账详情";
    }
}
