/*
 * Lists pending service-fee entries handed over by the caller. The injector fills data from the
 * intent, and initView copies it into the view model's items, which the layout shows through
 * DFServiceChargeViewModel's item binding.
 */
package com.ixvinix.my.ui.withdrawal;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.PendingPaymentEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityDfServiceChargeBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DFServiceChargeActivity extends BaseActivity<ActivityDfServiceChargeBinding,DFServiceChargeViewModel> {

    /**
     * Package-private so the injector in the same package can assign it directly. It is expected
     * to be set before initView runs.
     */
    List<PendingPaymentEntity> data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_df_service_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DFServiceChargeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DFServiceChargeViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // This one addAll is the only place the rows are populated. Nothing reloads them later.
        viewModel.items.addAll(data);
    }

    @Override
    protected String getPageTitle() {
        return "待付服务费";
    }
}
