/*
 * Shows the detail of one record, loaded once in initView through
 * PendingPaymentsDetailViewModel.findDetail using the id read from the launching intent.
 */
package com.ixvinix.my.ui.totalassets;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityPendingPaymentsDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PendingPaymentsDetailActivity extends BaseActivity<ActivityPendingPaymentsDetailBinding,
        PendingPaymentsDetailViewModel> {


    /**
     * The generated injector in this package fills this from the "id" intent extra, which is why
     * the field is package-private. It is null if no such extra was sent.
     */
    String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pending_payments_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PendingPaymentsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(PendingPaymentsDetailViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "充值";
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.findDetail(id);
    }
}
