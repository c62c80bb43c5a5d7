/*
 * Shows one balance detail record. The activity passes the id set by its XRouter injector to
 * TotalAssetsDetailViewModel, which loads that record, and the layout binds to the view model.
 */
package com.ixvinix.my.ui.totalassets;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityTotalAssetsDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TotalAssetsDetailActivity extends BaseActivity<ActivityTotalAssetsDetailBinding, TotalAssetsDetailViewModel> {

    // Injected from the "id" intent extra by the generated XRouter syringe
    String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_total_assets_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TotalAssetsDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TotalAssetsDetailViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        // Fixed title text, returned to the base class for display.
        return "余额明细";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, rather than once at creation, requests the record again each time the
        // screen comes back to the foreground.
        viewModel.findDetail(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
