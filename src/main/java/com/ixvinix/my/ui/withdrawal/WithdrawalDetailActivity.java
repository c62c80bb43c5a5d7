/*
 * Shows one withdrawal's details. The injector supplies txnSeqNo, and each resume asks
 * WithdrawalDetailViewModel to load that record, whose fields the layout shows through
 * BR.viewModel.
 */
package com.ixvinix.my.ui.withdrawal;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityWithdrawalDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithdrawalDetailActivity extends BaseActivity<ActivityWithdrawalDetailBinding,WithdrawalDetailViewModel> {

    /**
     * Package-private so the injector in this package can set it. It is read again on every
     * onResume.
     */
    String txnSeqNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithdrawalDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawalDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than once at creation refreshes the status each time the
        // screen returns to the foreground, for example after going back from another page.
        viewModel.findDetail(txnSeqNo);
    }

    @Override
    protected String getPageTitle() {
        return "提现详情";
    }
}
